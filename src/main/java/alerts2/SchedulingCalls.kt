package alerts2

import app.scheduler.MonitorUseCases
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.Monitor

// The scheduling calls the list, setup and settings models make on the graph's MonitorUseCases, under the names they use.

/** Brings every monitor's background work (and the sweep) in line with the settings. */
internal suspend fun MonitorUseCases.update(monitors: List<Monitor>, settings: GlobalSettings) =
    scheduleMonitors(monitors, settings)

/** Schedules one monitor again (a restored, resumed or edited one), or cancels its work when it does not run. */
internal suspend fun MonitorUseCases.restoreMonitor(monitor: Monitor, settings: GlobalSettings) =
    scheduleMonitor(monitor, settings)

/** Schedules the periodic sweep again after settings came back. */
internal suspend fun MonitorUseCases.restoreSettings(settings: GlobalSettings) = scheduleSweep(settings)

/** Cancels a deleted monitor's work. */
internal fun MonitorUseCases.cancel(monitorId: String) = cancelMonitorWork(monitorId)
