package me.river.nightbell.data.webhook

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.flow2.SnapshotRepository
import app.flow2.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import me.river.nightbell.domain.PendingDelivery
import me.river.nightbell.domain.WebhookFacts
import me.river.nightbell.domain.WebhookState
import me.river.nightbell.domain.WebhookStatus
import me.river.nightbell.domain.WebhookTarget
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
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
                    withContext(Dispatchers.IO) { send(target, delivery.facts) }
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

    private fun send(target: WebhookTarget, facts: WebhookFacts): Int {
        val connection = URL(target.url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.requestMethod = target.method.name
            for (header in target.headers) {
                if (!header.isBlank()) connection.setRequestProperty(header.name, header.value)
            }
            if (target.method.allowsBody) {
                val body = json.encodeToString(WebhookFacts.Companion.serializer(), facts).toByteArray()
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", target.contentType.ifBlank { "application/json" })
                connection.outputStream.use { it.write(body) }
            }
            return connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val WORK_NAME = "nightbell.webhook.outbox"
        const val TAG = "nightbell.webhook"
        const val TIMEOUT_MS = 15_000
        const val RETRY_BASE_MS = 60_000L
        const val RETRY_MAX_MS = 3_600_000L
        const val GIVE_UP_AFTER_MS = 86_400_000L
        val json = Json { encodeDefaults = true }
    }
}
