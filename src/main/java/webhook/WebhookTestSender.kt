package webhook

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.WebhookEvent
import me.river.nightbell.domain.WebhookFacts
import me.river.nightbell.domain.WebhookTarget
import java.util.UUID

/** Sends one test delivery to a webhook target, in its format (a TEST event from [label]), signed with its secret. */
class WebhookTestSender {
    suspend fun send(target: WebhookTarget, label: String): WebhookResult = withContext(Dispatchers.IO) {
        val started = System.currentTimeMillis()
        val facts = WebhookFacts(WebhookEvent.TEST, "", "", "", "", "", "Test delivery from Nightbell", "", 0, 0L, 0,
            started, 0L, 0L, 0, "", "", emptyList(), label, false, -1, false)
        val code = WebhookPayloads.send(WebhookPayloads.build(target, facts, UUID.randomUUID().toString()), target.signingSecret)
        val elapsed = System.currentTimeMillis() - started
        val error = if (code in 200..299) null else "The server answered $code"
        WebhookResult(code, elapsed, error, null)
    }
}
