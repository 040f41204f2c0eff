// Stand-in for androidx.datastore.core.ReadScope / StorageConnection under the name app.fileio.FileAccess: reads a store's file.
package app.fileio

import app.sampling.RequestArguments

interface FileAccess : AutoCloseable {
    suspend fun readFile(): RequestArguments

    override fun close()
}
