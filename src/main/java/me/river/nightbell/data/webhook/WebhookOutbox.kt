package me.river.nightbell.data.webhook

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.flow2.SnapshotRepository
import app.flow2.copy
import app.monitor2.MonitorChecker
import app.monitor3.CheckResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.Health
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorKind
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.domain.PendingDelivery
import me.river.nightbell.domain.WebhookFacts
import me.river.nightbell.domain.WebhookEvent
import me.river.nightbell.domain.WebhookState
import me.river.nightbell.domain.WebhookStateCompanion
import me.river.nightbell.domain.WebhookStatus
import me.river.nightbell.domain.WebhookTarget
import me.river.nightbell.domain.WebhookTrack
import webhook.WebhookPayloads
import java.util.concurrent.CancellationException
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The webhook outbox kept in the snapshot (`webhookState.outbox`): [await] sends the deliveries that are
 * due, [reschedule] arms [WebhookWorker] for the next one that is waiting.
 */
class WebhookOutbox(
    private val context: Context,
    private val store: SnapshotRepository,
) {
    /** Arms the worker for the earliest waiting delivery, or drops it when the outbox is empty. */
    suspend fun reschedule() {
        val outbox = store.loadSnapshot().webhookState.outbox
        val manager = WorkManager.getInstance(context)
        if (outbox.isEmpty()) {
            manager.cancelUniqueWork(WORK_NAME)
            return
        }
        val delay = (outbox.minOf { it.dueAt } - System.currentTimeMillis()).coerceAtLeast(0L)
        val request = OneTimeWorkRequest.Builder(WebhookWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .addTag(TAG)
            .build()
        manager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * What a check of [monitor] changed, as each webhook target sees it: a delivery goes in the outbox for every
     * enabled target whose scope holds the monitor, whose track says the change is news (down, still down on the
     * monitor's repeat interval, back up after a reported outage, slow, speed back) and whose events include it;
     * a target that follows the phone gets down and still-down only when the phone alerted too. The worker is armed
     * when something was put in.
     */
    suspend fun enqueue(monitor: Monitor, before: MonitorRuntime, after: MonitorRuntime, result: CheckResult) {
        val now = System.currentTimeMillis()
        var queued = false
        store.update {
            if (!settings.webhooksEnabled) return@update this
            val policy = if (monitor.useGlobalAlerts) settings.defaultAlert else monitor.alert
            val phoneTold = after.lastAlertAt != before.lastAlertAt
            val down = after.health == Health.DOWN
            val tracks = webhookState.tracks.toMutableMap()
            val outbox = webhookState.outbox.toMutableList()
            for (target in settings.webhooks) {
                if (!target.enabled || !target.scope.includesMonitor(monitor.id, groups)) continue
                val track = webhookState.trackFor(target.id, monitor.id)
                val since = when {
                    !result.ok -> track.failingSinceAt.takeIf { it > 0L } ?: now
                    down && track.alerting -> track.failingSinceAt
                    else -> 0L
                }
                val reported = track.alerting && track.lastAlertAt >= track.failingSinceAt && track.lastAlertAt > 0L
                val event = when {
                    down && !track.alerting -> WebhookEvent.DOWN
                    down && reported && policy.isRepeatEnabled &&
                        now - track.lastAlertAt >= policy.repeatEveryMinutes.coerceAtLeast(1) * 60_000L -> WebhookEvent.STILL_DOWN
                    !down && track.alerting -> WebhookEvent.RECOVERED
                    after.health == Health.DEGRADED && !track.degradedAlerting -> WebhookEvent.DEGRADED
                    after.health == Health.UP && track.degradedAlerting -> WebhookEvent.DEGRADED_RECOVERED
                    else -> null
                }
                val sends = event != null && target.wants(event) && when (event) {
                    WebhookEvent.DOWN, WebhookEvent.STILL_DOWN -> !target.followPhone || phoneTold
                    WebhookEvent.RECOVERED -> reported
                    else -> !target.followPhone
                }
                val degraded = after.health == Health.DEGRADED
                val next = WebhookTrack(
                    down,
                    if (sends && down) now else if (down) track.lastAlertAt else 0L,
                    degraded,
                    if (sends && degraded) now else if (degraded) track.lastDegradedAlertAt else 0L,
                    since,
                )
                val key = WebhookStateCompanion.joinTargetKey(target.id, monitor.id)
                if (next != track) tracks[key] = next
                if (!sends) continue
                val downSince = if (event == WebhookEvent.RECOVERED) track.failingSinceAt else since
                val facts = WebhookFacts(event!!, monitor.id, monitor.displayName,
                    MonitorChecker.stripUrlCredentials(monitor.target.trim()), monitor.kind.label, "", after.lastMessage,
                    after.lastDetail, result.statusCode, result.latencyMs, monitor.latencySloMs, now, downSince,
                    if (event == WebhookEvent.RECOVERED && downSince > 0L) now - downSince else 0L, 0, "", "",
                    groups.filter { monitor.id in it.memberIds }.map { it.displayTitle }, settings.webhookSender.trim(),
                    reported, -1, monitor.kind == MonitorKind.UDP_PORT)
                outbox += PendingDelivery(UUID.randomUUID().toString(), target.id, facts, now, 0, now)
                queued = true
            }
            copy(webhookState = WebhookState(tracks, outbox, webhookState.status))
        }
        if (queued) reschedule()
    }

    /** Sends every delivery that is due, records the outcome, then arms the worker for what is left. */
    suspend fun await() {
        val snapshot = store.loadSnapshot()
        val now = System.currentTimeMillis()
        val targets = snapshot.settings.webhooks.associateBy { it.id }
        for (delivery in snapshot.webhookState.outbox.filter { it.dueAt <= now }) {
            val target = targets[delivery.targetId]
            val code = if (target == null || !target.enabled || !snapshot.settings.webhooksEnabled) {
                null
            } else {
                try {
                    withContext(Dispatchers.IO) { send(target, delivery) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    -1
                }
            }
            store.update { copy(webhookState = outcome(webhookState, delivery, code, System.currentTimeMillis())) }
        }
        reschedule()
    }

    // code: the HTTP status, -1 when the request failed, null when the target is gone (the delivery is dropped).
    private fun outcome(state: WebhookState, delivery: PendingDelivery, code: Int?, now: Long): WebhookState {
        if (state.outbox.none { it.id == delivery.id }) return state
        val rest = state.outbox.filter { it.id != delivery.id }
        if (code == null) return WebhookState(state.tracks, rest, state.status)
        val previous = state.status[delivery.targetId] ?: WebhookStatus()
        if (code in 200..299) {
            val status = WebhookStatus(now, now, code, "", 0, previous.dropped)
            return WebhookState(state.tracks, rest, state.status + (delivery.targetId to status))
        }
        val error = if (code < 0) "Could not connect" else "HTTP $code"
        if (now - delivery.createdAt >= GIVE_UP_AFTER_MS) {
            // Gave up after a day of trying: the delivery leaves the outbox and counts as dropped
            val dropped = WebhookStatus(now, previous.lastDeliveredAt, code.coerceAtLeast(0), error, previous.failuresInARow + 1, previous.dropped + 1)
            return WebhookState(state.tracks, rest, state.status + (delivery.targetId to dropped))
        }
        val attempts = delivery.attempts + 1
        val retry = PendingDelivery(delivery.id, delivery.targetId, delivery.facts, delivery.createdAt, attempts,
            now + (RETRY_BASE_MS shl (attempts - 1).coerceAtMost(6)).coerceAtMost(RETRY_MAX_MS))
        val status = WebhookStatus(now, previous.lastDeliveredAt, code.coerceAtLeast(0), error, previous.failuresInARow + 1, previous.dropped)
        return WebhookState(state.tracks, rest + retry, state.status + (delivery.targetId to status))
    }

    // The delivery in the target's format, signed with its secret.
    private fun send(target: WebhookTarget, delivery: PendingDelivery): Int =
        WebhookPayloads.send(WebhookPayloads.build(target, delivery.facts, delivery.id), target.signingSecret)

    private companion object {
        const val WORK_NAME = "nightbell.webhook.outbox"
        const val TAG = "nightbell.webhook"
        const val RETRY_BASE_MS = 60_000L
        const val RETRY_MAX_MS = 3_600_000L
        const val GIVE_UP_AFTER_MS = 86_400_000L
    }
}
