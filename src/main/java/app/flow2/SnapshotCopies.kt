package app.flow2

import app.monitor3.AlertRules
import app.monitor3.MonitorCard
import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.Health
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorGroup
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.domain.Sample
import me.river.nightbell.domain.WebhookState

// The copy(...) forms SnapshotRepository writes on the Java data classes: each named value given replaces this
// object's, the others are kept (the class's copy$default, whose mask bits mark the values kept).

private fun given(value: Any?, bit: Int) = if (value != null) bit else 0

fun NightbellSnapshot.copy(
    monitors: List<Monitor>? = null,
    runtimes: Map<String, MonitorRuntime>? = null,
    groups: List<MonitorGroup>? = null,
    settings: GlobalSettings? = null,
    webhookState: WebhookState? = null,
): NightbellSnapshot {
    val replaced = given(monitors, 2) or given(runtimes, 4) or given(groups, 8) or given(settings, 16) or
        given(webhookState, 512)
    return NightbellSnapshot.`copy$default`(this, monitors?.let { it as? ArrayList<Monitor> ?: ArrayList(it) },
        runtimes, groups, settings, null, null, null, null, webhookState, 0L, replaced.inv())
}

fun MonitorRuntime.copy(
    health: Health? = null,
    lastCheckedAt: Long? = null,
    lastMessage: String? = null,
    lastDetail: String? = null,
    consecutiveFailures: Int? = null,
    lastAlertAt: Long? = null,
    alerting: Boolean? = null,
    degradedAlerting: Boolean? = null,
    lastDegradedAlertAt: Long? = null,
    urgentActive: Boolean? = null,
    urgentAcknowledged: Boolean? = null,
    lastUrgentAlertAt: Long? = null,
    samples: List<Sample>? = null,
): MonitorRuntime {
    val replaced1 = given(health, 1) or given(lastCheckedAt, 2) or given(lastMessage, 16) or given(lastDetail, 256) or
        given(consecutiveFailures, 1024) or given(lastAlertAt, 4096) or given(alerting, 8192) or
        given(degradedAlerting, 1 shl 25) or given(lastDegradedAlertAt, 1 shl 26)
    val replaced2 = given(urgentActive, 1) or given(urgentAcknowledged, 2) or given(lastUrgentAlertAt, 4) or
        given(samples, 32)
    return MonitorRuntime.`copy$default`(this, health, lastCheckedAt ?: 0L, 0L, 0, lastMessage, null, null, 0,
        lastDetail, null, consecutiveFailures ?: 0, 0, lastAlertAt ?: 0L, alerting ?: false, 0L, null, null, 0L, 0L,
        null, null, null, null, 0L, false, degradedAlerting ?: false, lastDegradedAlertAt ?: 0L, 0L, null, null, 0, 0L,
        urgentActive ?: false, urgentAcknowledged ?: false, lastUrgentAlertAt ?: 0L, 0, 0L, samples,
        replaced1.inv(), replaced2.inv())
}

/**
 * The dashboard cards of this snapshot: one per monitor, marked checking while its id is in [checkingIds], with the
 * streak its alert rules see (the combine step SnapshotSuspendLambda's kind 0 was compiled from).
 */
fun NightbellSnapshot.coerceSelectedMonitors(checkingIds: Set<String>): List<MonitorCard> =
    monitors.map { monitor ->
        val runtime = runtimes[monitor.id] ?: MonitorRuntime(if (monitor.isRunnable) Health.UNKNOWN else Health.PAUSED,
            0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null,
            0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -2, 63, null)
        val policy = if (monitor.useGlobalAlerts) settings.defaultAlert else monitor.alert
        val now = System.currentTimeMillis()
        MonitorCard(monitor, runtime, monitor.id in checkingIds,
            AlertRules.evaluateStreak(monitor, policy, runtime, AlertRules.resolveContext(settings, pause.isActiveAt(now), runtime, now)))
    }

/**
 * The settings to store after an update from [previous]. GlobalSettings in this build holds no preset registry
 * (no list of presets to renumber or prune), so there is nothing to normalise: the settings come back as they are.
 */
@Suppress("UNUSED_PARAMETER")
fun GlobalSettings.normalizePresetRegistry(previous: GlobalSettings): GlobalSettings = this
