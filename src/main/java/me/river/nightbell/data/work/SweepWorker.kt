/*
 * Runs one background sweep over the monitors in the saved snapshot, and stops with success when
 * background checks are off. The sweep checks every monitor and reschedules them through
 * serviceNotifier. It then logs any resolved work limit, rescans for repaged monitors, tries an
 * update check and ends with a retry cycle. Errors other than cancellation are logged and reported
 * as success, so WorkManager does not retry the sweep.
 */
package me.river.nightbell.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.flow2.NightbellStateHolder
import limits.WorkLimits
import app.monitor3.LogEvent
import app.monitor3.Tag
import redact.Redaction
import diagnostics.report.DebugLog
import java.util.concurrent.CancellationException

class SweepWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    companion object {
        private const val TAG = "SweepWorker"
    }

    override suspend fun doWork(): Result {
        try {
            // This time is taken before any checks run, so the retry cycle gets the sweep's start
            // time, not the time that step is reached.
            val now = System.currentTimeMillis()
            val controller = NightbellStateHolder.INSTANCE.getInstance(applicationContext)
            val snapshot = controller.stateStore.loadSnapshot()
            if (!snapshot.settings.backgroundChecksEnabled) return Result.success()
            DebugLog.log(LogEvent.SCHED_SWEEP_START, Tag("monitors", snapshot.monitors.size.toString()))
            val ran = controller.monitorHost.checkAllMonitors(false)
            controller.serviceNotifier.scheduleMonitors(snapshot.monitors, snapshot.settings)
            // If resolving the limit throws, only this log line is lost and the sweep goes on.
            val limit = runCatching { WorkLimits.resolve(controller.onlineGate, snapshot) }.getOrNull()
            if (limit != null && limit.name != "NONE") {
                DebugLog.log(LogEvent.SCHED_LIMIT, Tag.enumTag("limit", limit))
            }
            val repaged = controller.monitorHost.scanMonitors()
            if (repaged > 0) {
                DebugLog.log(LogEvent.SCHED_SWEEP_DONE, Tag("repaged", repaged.toString()))
            }
            // A failed update check is only logged; cancellation still propagates.
            try {
                controller.monitorHost.checkUpdateLocked(false)
            } catch (e: CancellationException) {
                throw e
            } catch (error: Throwable) {
                DebugLog.log(LogEvent.UPDATE_CHECK_FAILED, Tag.fromError("why", error, Redaction.DEFAULT))
            }
            val confirmed = controller.monitorHost.runRetryCycle(now = now)
            DebugLog.log(
                LogEvent.SCHED_SWEEP_DONE,
                Tag("ran", ran.toString()),
                Tag("confirmed", confirmed.toString()),
            )
            return Result.success()
        } catch (e: CancellationException) {
            // Cancellation is logged and then rethrown so the worker still stops as cancelled.
            DebugLog.log(LogEvent.SCHED_SWEEP_CANCELLED)
            throw e
        } catch (error: Throwable) {
            DebugLog.logError(LogEvent.SCHED_SWEEP_FAILED, error)
            return Result.success()
        }
    }
}
