package app.flow2

import app.monitor3.AuthErrorCode
import app.monitor3.CheckResult
import app.monitor3.HealthStatusKt
import app.monitor3.LogEvent
import app.monitor3.Tag
import diagnostics.report.DebugLog
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import me.river.nightbell.domain.HealthComponent
import me.river.nightbell.domain.HealthState
import me.river.nightbell.domain.HealthStatus
import me.river.nightbell.domain.Monitor

/**
 * The health page's fetch: one GET of the monitor's address with its headers and the sign-in's
 * `Authorization` value, and the page read as a health report (overall status and components).
 * The check passes when the page answers 2xx and reports itself not down; the expected parts are
 * weighed by the caller ([app.monitor2.HealthPageAction]).
 */
class MonitorUpdateContinuation(private val clock: () -> Long = { System.currentTimeMillis() }) {

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** Fetches and reads [monitor]'s health page; [label] names the check in the log, [token] is the `Authorization` value. */
    suspend fun check(monitor: Monitor, label: String, token: String?): CheckResult = withContext(Dispatchers.IO) {
        val address = monitor.url.trim()
        val started = clock()
        if (address.isEmpty()) {
            return@withContext CheckResult(ok = false, code = AuthErrorCode.BAD_CONFIG,
                message = "Enter the health page's address", checkedAt = started)
        }
        var connection: HttpURLConnection? = null
        try {
            connection = URL(address).openConnection() as HttpURLConnection
            val timeoutMs = monitor.timeoutSeconds.coerceAtLeast(1) * 1000
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            connection.instanceFollowRedirects = monitor.isFollowRedirects
            connection.setRequestProperty("Accept", "application/json")
            for (header in monitor.headers) {
                if (header.name.isNotBlank()) connection.setRequestProperty(header.name.trim(), header.value)
            }
            if (!token.isNullOrEmpty()) connection.setRequestProperty("Authorization", token)
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val body = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            val latency = clock() - started
            DebugLog.log(LogEvent.HTTP_REQUEST, Tag.monitor(monitor.id), Tag.tag("label", label),
                Tag("status", status.toString()))
            val report = parse(body)
            // A health page answers 503 with its report when it is down: read what it says
            if (status !in 200..299 && (report == null || status != 503)) {
                return@withContext CheckResult(ok = false, latencyMs = latency, statusCode = status,
                    code = AuthErrorCode.STATUS, message = "HTTP $status",
                    detail = HealthStatusKt.truncate(200, body.trim()), checkedAt = clock())
            }
            if (report == null) {
                return@withContext CheckResult(ok = false, latencyMs = latency, statusCode = status,
                    code = AuthErrorCode.BAD_REPLY, message = "The page is not a health report",
                    detail = HealthStatusKt.truncate(200, body.trim()), checkedAt = clock())
            }
            val verdict = report.verdict
            val ok = verdict != HealthStatus.DOWN
            CheckResult(
                ok = ok,
                latencyMs = latency,
                statusCode = status,
                code = if (ok) AuthErrorCode.NONE else AuthErrorCode.STATUS,
                message = if (ok) HealthStatusKt.summarize(report, emptyMap<String, HealthStatus>())
                else HealthStatusKt.downReason("", report.components.filterIsInstance<HealthComponent>()),
                healthState = report,
                degraded = verdict == HealthStatus.DEGRADED,
                checkedAt = clock(),
            )
        } catch (e: UnknownHostException) {
            CheckResult(ok = false, code = AuthErrorCode.DNS, message = "Unknown host", detail = e.message ?: "", checkedAt = clock())
        } catch (e: SocketTimeoutException) {
            CheckResult(ok = false, code = AuthErrorCode.TIMEOUT, message = "Timed out", detail = e.message ?: "", checkedAt = clock())
        } catch (e: SSLException) {
            CheckResult(ok = false, code = AuthErrorCode.TLS, message = "Secure connection failed", detail = e.message ?: "", checkedAt = clock())
        } catch (e: IOException) {
            CheckResult(ok = false, code = AuthErrorCode.CONNECT, message = "Could not connect",
                detail = e.message ?: e.javaClass.simpleName, checkedAt = clock())
        } catch (e: IllegalArgumentException) {
            CheckResult(ok = false, code = AuthErrorCode.BAD_CONFIG, message = "That is not a web address", checkedAt = clock())
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * The page as a health report: its overall `status` and its parts, from `components` (a map of
     * name to part, or a list of parts) or `checks` (a map of name to a part or a list of them).
     * Null when the page is not JSON or says nothing of its status.
     */
    fun parse(body: String): HealthState? {
        val root = runCatching { json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        val parts = ArrayList<HealthComponent>()
        for (key in listOf("components", "checks", "details")) {
            when (val section = root[key]) {
                is JsonObject -> for ((name, value) in section) {
                    when (value) {
                        is JsonObject -> part(name, value)?.let { parts += it }
                        is JsonArray -> value.filterIsInstance<JsonObject>().forEachIndexed { index, item ->
                            part(if (value.size == 1) name else "$name[$index]", item)?.let { parts += it }
                        }
                        else -> {}
                    }
                }
                is JsonArray -> section.filterIsInstance<JsonObject>().forEachIndexed { index, item ->
                    val name = HealthStatusKt.stringOrNull(item["id"]) ?: HealthStatusKt.stringOrNull(item["name"]) ?: "part$index"
                    part(name, item)?.let { parts += it }
                }
                else -> {}
            }
            if (parts.isNotEmpty()) break
        }
        val overall = HealthStatusKt.stringOrNull(root["status"])?.let { HealthStatusKt.parseStatus(it) }
        if (overall == null && parts.isEmpty()) return null
        // The page's own word, else its worst part
        val worst = parts.maxByOrNull { it.status.severity }?.status ?: HealthStatus.UP
        val verdict = overall ?: worst
        val disagreement = if (overall != null && parts.isNotEmpty() && overall.severity < worst.severity) {
            "The page says ${overall.label.lowercase()}, a part is ${worst.label.lowercase()}"
        } else ""
        val notes = (root["notes"] as? JsonArray)?.mapNotNull { HealthStatusKt.stringOrNull(it) } ?: emptyList()
        return HealthState(
            parts, parts.size, disagreement, notes, clock(),
            HealthStatusKt.stringOrNull(root["serviceId"]) ?: HealthStatusKt.stringOrNull(root["service"]) ?: "",
            HealthStatusKt.stringOrNull(root["version"]) ?: "",
            HealthStatusKt.stringOrNull(root["environment"]) ?: "",
            null, verdict, null, 256 or 1024, null,
        )
    }

    private fun part(name: String, item: JsonObject): HealthComponent? {
        val word = HealthStatusKt.stringOrNull(item["status"]) ?: return null
        val status = HealthStatusKt.parseStatus(word) ?: HealthStatus.DEGRADED
        val message = HealthStatusKt.stringOrNull(item["output"]) ?: HealthStatusKt.stringOrNull(item["message"])
            ?: HealthStatusKt.stringOrNull(item["error"]) ?: ""
        val value = (item["observedValue"] as? JsonPrimitive)?.doubleOrNull
        val unit = HealthStatusKt.stringOrNull(item["observedUnit"]) ?: ""
        return HealthComponent(name, name, status, HealthStatusKt.truncate(200, message), 0L, value, unit, 0.0,
            emptyList(), emptyList())
    }
}
