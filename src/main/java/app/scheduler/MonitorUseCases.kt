/*
 * Keeps WorkManager's background checking in line with the settings: one periodic job for each
 * enabled monitor and one shared sweep job, each under a fixed unique-work name built from the
 * monitor id. scheduleMonitors drives a full sync. For each monitor it runs scheduleMonitor or
 * cancelMonitorWork, then logs a summary and schedules the sweep. Before each periodic enqueue,
 * cancelWorkIfIdle clears a name whose entries have all finished, and the UPDATE policy revises
 * live schedules in place. Every request takes its network constraint from buildConstraints.
 */
package app.scheduler

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import diagnostics.report.DebugLog
import kotlinx.coroutines.flow.first
import app.monitor3.LogEvent
import app.monitor3.Tag.rawTag
import app.monitor3.Tag.tag
import me.river.nightbell.data.work.MonitorWorker
import me.river.nightbell.data.work.SweepWorker
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.Monitor
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class MonitorUseCases(val context: Context) {
    /**
     * Clears every name a monitor's work may sit under: the periodic, the now and the plain id
     * form.
     */
    fun cancelMonitorWork(monitorId: String) {
        WorkManager.getInstance(context).cancelUniqueWork("nightbell.monitor.periodic.$monitorId")
        WorkManager.getInstance(context).cancelUniqueWork("nightbell.monitor.now.$monitorId")
        WorkManager.getInstance(context).cancelUniqueWork("nightbell.monitor.$monitorId")
    }

    // Cancels the unique work when every entry of it has already finished.
    suspend fun cancelWorkIfIdle(workName: String) {
        val isIdle = try {
            val workInfos = WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow(workName).first()
            // An empty list means nothing is enqueued under the name, so there is nothing to prune
            // and it is not idle.
            workInfos.isNotEmpty() && workInfos.all { info -> info.state.isFinished }
        } catch (e: CancellationException) { throw e } catch (e: Throwable) { false }
        if (isIdle) {
            DebugLog.log(LogEvent.WORK_PRUNED, rawTag("work", workName))
            WorkManager.getInstance(context).cancelUniqueWork(workName)
        }
    }

    suspend fun scheduleSweep(settings: GlobalSettings) {
        // With background checks off, the sweep is removed outright and nothing new is enqueued.
        if (!settings.backgroundChecksEnabled) { WorkManager.getInstance(context).cancelUniqueWork("nightbell.sweep"); return }
        cancelWorkIfIdle("nightbell.sweep")
        val request = PeriodicWorkRequestBuilder<SweepWorker>(15, TimeUnit.MINUTES)
            .setConstraints(buildConstraints(settings))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
            .addTag("nightbell.sweep.tag").build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("nightbell.sweep", ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    suspend fun scheduleMonitor(monitor: Monitor, settings: GlobalSettings) {
        if (!monitor.isEnabled || !settings.backgroundChecksEnabled) { cancelMonitorWork(monitor.id); return }
        val workName = "nightbell.monitor.periodic." + monitor.id
        cancelWorkIfIdle(workName)
        // WorkManager's minimum periodic interval is 15 minutes, so 5 becomes 15 while 30 stays
        // 30.
        val interval = monitor.intervalMinutes.toLong().coerceAtLeast(15L)
        val request = PeriodicWorkRequestBuilder<MonitorWorker>(interval, TimeUnit.MINUTES)
            .setInputData(workDataOf("monitor_id" to monitor.id))
            .setConstraints(buildConstraints(settings))
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
            .addTag("nightbell.monitor").build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    suspend fun scheduleMonitors(monitors: List<Monitor>, settings: GlobalSettings) {
        monitors.forEach { monitor ->
            WorkManager.getInstance(context).cancelUniqueWork("nightbell.monitor." + monitor.id)
            if (monitor.isEnabled && settings.backgroundChecksEnabled) scheduleMonitor(monitor, settings) else cancelMonitorWork(monitor.id)
        }
        // The scheduled count uses the same condition as the branch above, so it matches the
        // monitors actually enqueued.
        DebugLog.log(LogEvent.SCHED_SYNC, tag("monitors", monitors.size), tag("scheduled", monitors.count { it.isEnabled && settings.backgroundChecksEnabled }), tag("background", settings.backgroundChecksEnabled), tag("unmetered_only", settings.onlyOnUnmeteredNetwork), tag("strict", settings.strictForegroundMonitoring))
        scheduleSweep(settings)
    }

    companion object {
        @JvmStatic
        fun buildConstraints(settings: GlobalSettings): Constraints = Constraints.Builder()
            .setRequiredNetworkType(if (settings.onlyOnUnmeteredNetwork) NetworkType.UNMETERED else NetworkType.CONNECTED)
            .build()
    }
}
