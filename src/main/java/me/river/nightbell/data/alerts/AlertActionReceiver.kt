package me.river.nightbell.data.alerts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.flow2.NightbellStateHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.domain.UpdateState

/**
 * The buttons on Nightbell's notifications (alerts.AlertIntents builds their intents): acknowledge an
 * urgent page, check a paged monitor again, mute a monitor for an hour, dismiss an outage's repeating alert, and for an update
 * notice, remind later or ignore that version. The work runs on the graph's scope while the
 * broadcast is kept alive with goAsync().
 */
class AlertActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        val controller = NightbellStateHolder.INSTANCE.getInstance(context)
        val pending = try {
            goAsync()
        } catch (e: Throwable) {
            null
        }
        controller.scope.launch {
            try {
                val now = System.currentTimeMillis()
                when (action) {
                    ACTION_UPDATE_REMIND, ACTION_UPDATE_IGNORE -> {
                        val version = intent.getStringExtra(EXTRA_VERSION) ?: ""
                        controller.stateStore.updateUpdateState { handleUpdateState(action, version, now, it) }
                        controller.notifications.cancelUpdate()
                    }
                    else -> {
                        val monitorId = intent.getStringExtra(EXTRA_MONITOR_ID) ?: return@launch
                        when (action) {
                            ACTION_ACKNOWLEDGE -> controller.monitorHost.processAcknowledgement(monitorId)
                            ACTION_MUTE -> {
                                controller.stateStore.updateRuntime(monitorId) { muted(it, now + MUTE_MS) }
                                controller.notifications.cancelDownNotification(monitorId)
                            }
                            ACTION_DISMISS -> {
                                controller.stateStore.updateRuntime(monitorId) { mapRuntime(it) }
                                controller.notifications.cancelDownNotification(monitorId)
                            }
                            Notifications.ACTION_RECHECK -> controller.monitorHost.runCheck(monitorId, true, null)
                            else -> Log.w(TAG, "Unknown notification action $action")
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (error: Throwable) {
                Log.e(TAG, "Notification action $action failed", error)
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        private const val TAG = "AlertActionReceiver"
        const val ACTION_ACKNOWLEDGE = "me.example.nightbell.action.ACKNOWLEDGE"
        const val ACTION_MUTE = "me.example.nightbell.action.MUTE"
        const val ACTION_DISMISS = "me.example.nightbell.action.DISMISS"
        const val ACTION_UPDATE_REMIND = "me.example.nightbell.action.UPDATE_REMIND"
        const val ACTION_UPDATE_IGNORE = "me.example.nightbell.action.UPDATE_IGNORE"
        const val EXTRA_MONITOR_ID = "monitor_id"
        const val EXTRA_VERSION = "version"
        private const val MUTE_MS = 60L * 60 * 1000
        private const val REMIND_MS = 24L * 60 * 60 * 1000

        /** The runtime with the outage's alert dismissed: it stops repeating until the next outage. */
        @JvmStatic
        fun mapRuntime(runtime: MonitorRuntime): MonitorRuntime = MonitorRuntime.`copy$default`(runtime, null, 0L, 0L,
            0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L,
            false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, (8192 or 33554432).inv(), 63)

        /** The runtime with its alerts muted until [until]. */
        private fun muted(runtime: MonitorRuntime, until: Long): MonitorRuntime = MonitorRuntime.`copy$default`(runtime,
            null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, until, null, null, 0L, 0L, null, null,
            null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, 16384.inv(), 63)

        /**
         * The update state after an update notice's button: [ACTION_UPDATE_IGNORE] ignores [version],
         * [ACTION_UPDATE_REMIND] holds the notice back for a day from [now]; anything else keeps [state].
         */
        @JvmStatic
        fun handleUpdateState(action: String, version: String, now: Long, state: UpdateState): UpdateState =
            when (action) {
                ACTION_UPDATE_IGNORE -> UpdateState.`copy$default`(state, 0L, "", "", null, "", "", 0L, "", version,
                    0L, "", 8191 and 256.inv())
                ACTION_UPDATE_REMIND -> UpdateState.`copy$default`(state, 0L, "", "", null, "", "", 0L, "", "",
                    now + REMIND_MS, "", 8191 and 512.inv())
                else -> state
            }
    }
}
