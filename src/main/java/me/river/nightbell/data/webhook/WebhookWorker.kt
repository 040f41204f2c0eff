/*
 * Waits on the shared holder's alarmScheduler as a WorkManager job and reports success whether or
 * not that wait throws.
 */
package me.river.nightbell.data.webhook

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.flow2.NightbellStateHolder
import app.monitor3.LogEvent
import diagnostics.report.DebugLog
import java.util.concurrent.CancellationException

class WebhookWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        try {
            NightbellStateHolder.INSTANCE.getInstance(applicationContext).alarmScheduler.await()
            Result.success()
        } catch (err: CancellationException) {
            // Rethrowing lets WorkManager see cancellation instead of logging it as a failure.
            throw err
        } catch (error: Throwable) {
            DebugLog.logError(LogEvent.WEBHOOK_FAILED, error)
            // Other errors are logged but still reported as success, so WorkManager never retries
            // this job.
            Result.success()
        }
}
