package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriReader(private val context: Context, private val uri: Uri, private val mode: Int) {
    constructor(context: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(context, uri, mode)
    suspend operator fun invoke(input: String) {
        withContext(Dispatchers.IO) {
            (WriteTextToUriSuspend(context, uri, input, null, mode) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    }
}
