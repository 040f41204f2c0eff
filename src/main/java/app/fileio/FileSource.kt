/*
 * Reads request arguments from one file through the default RequestReader on each call, until
 * close sets a flag after which readFile fails with IllegalStateException. A missing file yields
 * arguments with submit set instead of an error.
 */
package app.fileio

import app.sampling.RequestArguments
import app.sampling.RequestReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal class FileSource(val file: File) : FileAccess {
    private val closed = AtomicBoolean(false)

    override suspend fun readFile(): RequestArguments {
        check(!closed.get()) { "This scope has already been closed." }
        try {
            return FileInputStream(file).use {
                RequestReader.Default.read(
                    inputStrm = it,
                )
            }
        } catch (_: FileNotFoundException) {
            // A file that exists but could not be opened is read once more, and a second failure
            // propagates.
            return if (!file.exists()) {
                RequestArguments(
                    submit = true,
                )
            } else {
                return FileInputStream(file).use {
                    RequestReader.Default.read(inputStrm = it)
                }
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
