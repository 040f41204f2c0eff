package feature

import android.content.Context
import android.net.Uri
import java.io.IOException

/** Reads a document's text through the content resolver (kind 1); null when it can't be read. */
class UriTextReader(
    private val source: Context,
    private val uri: Uri,
    completion: v5.c_2?,
    private val kind: Int,
) : x5.i_2(2, completion), e6.e_2 {

    override fun m(value: Any?, completion: v5.c_2): v5.c_2 = UriTextReader(source, uri, completion, kind)

    override fun e(input: Any?, completion: Any?): Any? =
        (m(input, completion as v5.c_2) as UriTextReader).o(r5.z_2.a)

    override fun o(result: Any?): Any? {
        r5.a_2.e(result)
        return when (kind) {
            1 -> read()
            else -> throw IllegalStateException("unknown reader $kind")
        }
    }

    /** The document's text (blocking: run on the I/O dispatcher). */
    fun read(): String? = try {
        source.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }
    } catch (e: IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
}
