package webhook

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.WebhookTarget
import java.net.HttpURLConnection
import java.net.URL

/** Sends one test delivery to a webhook target, with the target's method, headers and content type. */
class WebhookTestSender {
    suspend fun send(target: WebhookTarget, label: String): WebhookResult = withContext(Dispatchers.IO) {
        val started = System.currentTimeMillis()
        val connection = URL(target.url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.requestMethod = target.method.name
            for (header in target.headers) {
                if (!header.isBlank()) connection.setRequestProperty(header.name, header.value)
            }
            if (target.method.allowsBody) {
                val body = "{\"event\":\"test\",\"device\":\"" + label.replace("\\", "\\\\").replace("\"", "\\\"") +
                    "\",\"message\":\"Test delivery from Nightbell\"}"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", target.contentType.ifBlank { "application/json" })
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val code = connection.responseCode
            val elapsed = System.currentTimeMillis() - started
            val error = if (code in 200..299) null else "The server answered $code"
            WebhookResult(code, elapsed, error, null)
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val TIMEOUT_MS = 15_000
    }
}
