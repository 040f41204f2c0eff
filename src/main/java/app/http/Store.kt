package app.http

import app.auth.Answer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.Monitor
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The HTTP client of the sign-in code: discovery documents and token-endpoint forms. Every call answers with an
 * [Answer]; status 0 means the server could not be reached (the reason is in [Answer.error]).
 */
class Store {
    /** `GET [url]` within the monitor's timeout. */
    suspend fun get(url: String, monitor: Monitor): Answer = request(url, null, monitor)

    /** POST [form] URL-encoded to [url] within the monitor's timeout. */
    suspend fun post(url: String, form: Map<String, String>, monitor: Monitor): Answer {
        val body =
            form.entries.joinToString("&") { (key, value) ->
                URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
            }
        return request(url, body, monitor)
    }

    private suspend fun request(url: String, form: String?, monitor: Monitor): Answer =
        withContext(Dispatchers.IO) {
            // No address: nothing is there, so the caller can fall back to discovery.
            if (url.isBlank()) return@withContext Answer("", 404, "No address")
            val timeoutMs = monitor.timeoutSeconds.coerceAtLeast(1) * 1000
            var connection: HttpURLConnection? = null
            try {
                connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = timeoutMs
                connection.readTimeout = timeoutMs
                connection.setRequestProperty("Accept", "application/json")
                if (form != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    connection.outputStream.use { it.write(form.toByteArray(Charsets.UTF_8)) }
                }
                val status = connection.responseCode
                val stream = if (status >= 400) connection.errorStream else connection.inputStream
                val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                Answer(text, status, "")
            } catch (e: IOException) {
                Answer("", 0, e.message ?: e.javaClass.simpleName)
            } catch (e: IllegalArgumentException) {
                Answer("", 0, e.message ?: "Bad address")
            } finally {
                connection?.disconnect()
            }
        }
}
