package me.river.nightbell.data.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.flow2.NightbellStateHolder
import java.util.concurrent.CancellationException

/**
 * Runs one monitor's periodic check, scheduled by MonitorUseCases.scheduleMonitor with the
 * monitor's id under [KEY_MONITOR_ID]. Nothing here re-arms itself: the periodic request does.
 */
class MonitorWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    companion object {
        const val KEY_MONITOR_ID = "monitor_id"
        private const val MAX_ATTEMPTS = 3
        private const val TAG = "MonitorWorker"
    }

    override suspend fun doWork(): Result {
        val monitorId = inputData.getString(KEY_MONITOR_ID) ?: return Result.failure()
        try {
            // Inside the try: a throw while building the graph would otherwise leave the
            // periodic work FAILED for good.
            val controller = NightbellStateHolder.INSTANCE.getInstance(applicationContext)
            val snapshot = controller.stateStore.loadSnapshot()
            // Deleted while queued, paused, or background checks turned off since it was armed
            val monitor = snapshot.monitors.firstOrNull { it.id == monitorId } ?: return Result.success()
            if (!monitor.isEnabled || !snapshot.settings.backgroundChecksEnabled) return Result.success()
            controller.monitorHost.runCheck(monitorId, false, null)
            // A failure short of its threshold is confirmed now, not one period later.
            controller.monitorHost.runRetryCycle(now = System.currentTimeMillis())
            return Result.success()
        } catch (e: CancellationException) {
            // WorkManager stopped the work: nothing failed, so nothing is reported.
            throw e
        } catch (error: Throwable) {
            Log.w(TAG, "Check of $monitorId failed (attempt $runAttemptCount)", error)
            return if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.success()
        }
    }
}
