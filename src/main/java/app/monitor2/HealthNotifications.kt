package app.monitor2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.flow2.AlertNotifier
import app.flow2.SnapshotRepository
import me.river.nightbell.domain.MonitorRuntime

/**
 * The notifications a health check steers ([reportHealth]): the down notification comes off once the page reports
 * anything but a failure, the failure count starts again, and a recovery is told when the monitor's alerts ask for it.
 */
class HealthNotifications(
    private val context: Context,
    private val snapshotSource: SnapshotRepository,
    private val alerts: AlertNotifier,
) {
    /** Takes the down notification of [monitorId] off the screen. */
    fun cancelDownNotification(monitorId: String) {
        alerts.cancelFor(monitorId)
    }

    /** The failures counted towards [monitorId]'s threshold start again. */
    suspend fun clearFailureCount(monitorId: String) {
        snapshotSource.updateRuntime(monitorId) {
            if (it.consecutiveFailures == 0) it
            else MonitorRuntime.`copy$default`(it, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L,
                null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false,
                0L, 0, 0L, null, FAILURES_BIT.inv(), 63)
        }
    }

    /** Tells that [monitorId] is back up, when its alerts are on and ask to hear of recoveries. */
    suspend fun notifyRecovered(monitorId: String) {
        val snapshot = snapshotSource.loadSnapshot()
        val monitor = snapshot.monitors.firstOrNull { it.id == monitorId } ?: return
        val policy = if (monitor.useGlobalAlerts) snapshot.settings.defaultAlert else monitor.alert
        if (!snapshot.settings.masterAlertsEnabled || !policy.isEnabled || !policy.isAlertOnRecovery) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (!manager.areNotificationsEnabled()) return
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Recoveries", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val name = monitor.name.ifBlank { monitor.url }
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("$name is back up")
            .setContentText("Its health page reports it up again")
            .setAutoCancel(true)
            .build()
        manager.notify(monitorId, RECOVERED_ID, notification)
    }

    private companion object {
        const val CHANNEL_ID = "recoveries"
        const val RECOVERED_ID = 2
        const val FAILURES_BIT = 1024
    }
}
