// Stand-in for androidx.work.CoroutineWorker: its suspend doWork runs with runBlocking on WorkManager's background thread.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ListenableWorker.Result

    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        recordForeground(foregroundInfo)
    }

    override fun runWork(): ListenableWorker.Result = runBlocking { doWork() }
}
