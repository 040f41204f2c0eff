package me.river.nightbell.data.work

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import app.flow2.NightbellController
import app.flow2.NightbellStateHolder
import app.scheduler.ServiceLoopTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import me.river.nightbell.data.NightbellSnapshot

/**
 * Strict and urgent monitoring: a foreground service that keeps its own cadence instead of
 * waiting for WorkManager, whose periodic floor is 15 minutes and which Doze defers.
 *
 * It runs while strict monitoring is on or an enabled monitor is urgent (the same rule as
 * NightbellController.restartService, which starts and stops it) and stands itself down on the
 * first tick where neither holds. The WorkManager sweep stays armed beside it.
 */
class NightbellMonitorService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var loop: Job? = null
    private var liveCard: Job? = null
    private var started = false

    override fun onCreate() {
        super.onCreate()
        // Android allows a few seconds between startForegroundService and startForeground
        promote("Starting", "Working out what needs checking.")
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        promote("Starting", "Working out what needs checking.")
        if (loop == null) {
            loop = scope.launch { ServiceLoopTask(this@NightbellMonitorService, 0).run() }
        }
        if (liveCard == null) {
            liveCard = scope.launch { ServiceLoopTask(this@NightbellMonitorService, 1).run() }
        }
        // A restart is a state change: look again now rather than at the end of the sleep
        wakeSignal.wake()
        return START_STICKY
    }

    /** One pass per tick: checks in strict mode, urgent re-pages, pending confirmations. */
    suspend fun runLoop() {
        val controller = NightbellStateHolder.INSTANCE.getInstance(applicationContext)
        while (currentCoroutineContext().isActive) {
            val snapshot = attempt("Snapshot read") { controller.stateStore.loadSnapshot() }
            if (snapshot == null) {
                sleepUnlessWoken(MIN_TICK_MS)
                continue
            }
            val strict = snapshot.settings.strictForegroundMonitoring
            if (!NightbellController.needsMonitorService(snapshot)) {
                stopSelfSafely()
                return
            }
            // Separate attempts, so one failing part does not skip the others this tick
            if (strict) {
                attempt("Check pass") { controller.monitorHost.checkAllMonitors(false) }
            }
            attempt("Urgent tick") { controller.monitorHost.scanMonitors() }
            attempt("Retry cycle") { controller.monitorHost.runRetryCycle(now = System.currentTimeMillis()) }

            val latest = attempt("Snapshot read") { controller.stateStore.loadSnapshot() } ?: snapshot
            paging_ = isPaging(latest)
            promote(titleFor(latest), bodyFor(latest))
            sleepUnlessWoken(nextDelayMs(latest))
        }
    }

    /** Keeps the service notification in step with the store between ticks. */
    suspend fun watchLiveCard() {
        val controller: NightbellController = NightbellStateHolder.INSTANCE.getInstance(applicationContext)
        controller.stateStore.snapshotFlow
            .map { snapshot -> Triple(titleFor(snapshot), bodyFor(snapshot), isPaging(snapshot)) }
            .distinctUntilChanged()
            .collect { (title, body, paging) ->
                if (started) promote(title, body)
                // An acknowledgement or a new page is acted on now, not on the next tick
                if (paging != paging_) wakeSignal.wake()
            }
    }

    private suspend fun sleepUnlessWoken(ms: Long) {
        withTimeoutOrNull(ms) { wakeSignal.await() }
    }

    private suspend fun <T> attempt(what: String, block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            Log.e(TAG, "$what failed", error)
            null
        }

    /** Some enabled urgent monitor is paging and nobody has acknowledged it. */
    private fun isPaging(snapshot: NightbellSnapshot): Boolean = naggingCount(snapshot) > 0

    /** Enabled urgent monitors that are paging and not acknowledged. */
    private fun naggingCount(snapshot: NightbellSnapshot): Int =
        snapshot.monitors.count { monitor ->
            monitor.isEnabled && monitor.isUrgent && snapshot.runtimes[monitor.id]?.urgentState?.isNagging == true
        }

    private fun titleFor(snapshot: NightbellSnapshot): String {
        val pending = naggingCount(snapshot)
        val enabled = snapshot.monitors.count { it.isEnabled }
        return when {
            pending > 0 -> "URGENT · $pending unacknowledged"
            snapshot.settings.strictForegroundMonitoring -> "Strict monitoring · $enabled " + if (enabled == 1) "monitor" else "monitors"
            else -> "Urgent monitoring"
        }
    }

    private fun bodyFor(snapshot: NightbellSnapshot): String =
        if (snapshot.settings.strictForegroundMonitoring) {
            "Checking on each monitor's own interval instead of when Android batches work."
        } else {
            "Keeps urgent alerts repeating until they are acknowledged."
        }

    /** Shortest enabled interval, between [MIN_TICK_MS] and [MAX_TICK_MS]; the minimum while paging. */
    private fun nextDelayMs(snapshot: NightbellSnapshot): Long {
        if (paging_) return MIN_TICK_MS
        val shortest = snapshot.monitors.filter { it.isEnabled }.minOfOrNull { it.intervalMinutes } ?: return MAX_TICK_MS
        return (shortest * 60_000L).coerceIn(MIN_TICK_MS, MAX_TICK_MS)
    }

    private fun promote(title: String, body: String) {
        val notification = buildNotification(title, body)
        if (!started) {
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
                } else {
                    startForeground(NOTIFICATION_ID, notification)
                }
                started = true
            } catch (error: RuntimeException) {
                Log.e(TAG, "Could not enter the foreground", error)
            }
        } else {
            try {
                getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, notification)
            } catch (error: RuntimeException) {
                Log.w(TAG, "Could not update the service notification", error)
            }
        }
    }

    private fun buildNotification(title: String, body: String): Notification {
        val manager = getSystemService(NotificationManager::class.java)
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Monitoring service", NotificationManager.IMPORTANCE_LOW),
            )
        }
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(Notification.BigTextStyle().bigText(body))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
        packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
            builder.setContentIntent(
                PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
            )
        }
        return builder.build()
    }

    private fun stopSelfSafely() {
        paging_ = false
        loop = null
        try {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } catch (error: RuntimeException) {
            Log.w(TAG, "Could not leave the foreground", error)
        }
        stopSelf()
    }

    override fun onDestroy() {
        paging_ = false
        scope.cancel()
        super.onDestroy()
    }

    /** Wakes a sleeping loop; conflated, so a wake sent while the loop works is kept for its next sleep. */
    class WakeSignal {
        private val channel = Channel<Unit>(Channel.CONFLATED)

        fun wake() {
            channel.trySend(Unit)
        }

        suspend fun await() {
            channel.receive()
        }
    }

    companion object {
        private const val TAG = "NightbellMonitorService"
        private const val CHANNEL_ID = "nightbell.service"
        private const val NOTIFICATION_ID = 4101
        private const val MIN_TICK_MS = 15_000L
        private const val MAX_TICK_MS = 60_000L

        /**
         * Whether the service is paging for an unacknowledged urgent outage right now. Process-wide,
         * false whenever the service is not running.
         */
        @JvmField
        @Volatile
        var paging_: Boolean = false

        /** Cuts the loop's sleep short when the state changes. */
        @JvmField
        val wakeSignal = WakeSignal()
    }
}
