package app.monitor.ui

import android.content.Context
import android.net.Uri
import app.monitor3.IdCommand
import app.ui2.UriLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The group editor's picture launcher result: the picked image goes through UriLoader variant 1 (downsampled, upright,
 * Base64 PNG) off the main thread into the draft's iconImage (IdCommand kind 26), which is then the chosen icon
 * (SpecialItemLambda kind 8). A cancelled pick (no Uri) or an unreadable image leaves the draft as it is.
 */
class GroupPictureResult(
    private val scope: CoroutineScope,
    private val context: Context,
    private val onUpdate: e6.c_2,
) : e6.c_2 {
    override fun h(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return r5.z_2.a
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val loader = UriLoader(context, uri, null, 1) as suspend CoroutineScope.() -> Any?
            val image = withContext(Dispatchers.IO, loader) as String?
            if (image != null) {
                onUpdate.h(IdCommand(image, 26))
                onUpdate.h(SpecialItemLambda(8))
            }
        }
        return r5.z_2.a
    }
}
