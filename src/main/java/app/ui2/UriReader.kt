/*
 * Writes a string to a URI on the IO dispatcher by passing the context, URI, input and mode to
 * WriteTextToUriSuspend.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class UriReader(private val context: Context, private val uri: Uri, private val mode: Int) {
    constructor(context: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(context, uri, mode)
    suspend operator fun invoke(input: String) {
        withContext(Dispatchers.IO) {
            val scope = q6.y_2.of(this)
            // Suspends until that writer resumes the continuation, unless its e call returns a
            // result directly.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                WriteTextToUriSuspend(context, uri, input, null, mode).e(scope, v5.c_2.of(cont))
            }
        }
    }
}
