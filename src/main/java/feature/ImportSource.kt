package feature

import android.content.Context
import android.net.Uri
import androidx.lifecycle.handOn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where an import reads its backup text from; [readText] is called with the caller's continuation. */
fun interface ImportSource {
    fun readText(completion: Continuation<Any?>): Any?

    companion object {
        /** The text of the document at [uri] (read on the I/O dispatcher); a file that can't be read reads as "". */
        @JvmStatic
        fun of(context: Context, uri: Uri): ImportSource = ImportSource { completion ->
            handOn(completion) {
                withContext(Dispatchers.IO) { UriTextReader(context, uri, null, 1).read() } ?: ""
            }
        }
    }
}
