package app.monitor2

import app.monitor3.AlertsKt
import app.monitor3.AuthErrorCode
import app.monitor3.CheckResult
import app.monitor3.MetricSample
import app.monitor3.MonitorUiUtils
import app.monitor3.Selector2
import app.monitor3.Series
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.river.nightbell.domain.AlertSeverity
import me.river.nightbell.domain.GitHubState
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.PromQueryRule
import me.river.nightbell.domain.PrometheusFormat
import me.river.nightbell.domain.PrometheusSource
import me.river.nightbell.domain.PrometheusWatch
import me.river.nightbell.domain.RepoFacts
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request

/*
 * The engine's GitHub and Prometheus checks: one pass over a watched repository (its state carried from the
 * monitor's runtime and handed back in the result for the engine to record) and one evaluation of a Prometheus
 * watch (exporter text, a PromQL query's JSON or Alertmanager's active alerts) against its rule.
 */

/**
 * One pass of [monitor]'s GitHub watch from [state] through [probe] (its API base), with the token from [settings].
 * The result's extra holds the notices found, extra2 the state to record.
 */
internal suspend fun checkGitHub(
    probe: GitHubProbe, client: OkHttpClient, monitor: Monitor, settings: GlobalSettings, state: GitHubState,
): CheckResult {
    val known = state.knownFileTypes.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    val outcome = GitHubProbe.watch(probe, client, settings.githubToken, monitor.github, known, ArrayList<Any>(), state)
    return outcome.result.copy(extra2 = outcome.state)
}

/**
 * The repository's facts as [state] holds them after a pass, which the check's sample records: the detail's
 * repository activity is read from the samples' facts, one check against the one before.
 */
internal fun repoFactsOf(state: GitHubState): RepoFacts = RepoFacts(state.lastStarCount, state.openIssues, state.forks,
    state.lastReleaseTag, state.lastIssueNumber, state.lastIssueTitle,
    runCatching { java.time.Instant.parse(state.pushedAt).toEpochMilli() }.getOrDefault(0L),
    state.lastIssueCommentId, 0, "", state.latestDownloads, state.totalDownloads, state.isTotalComplete)

/** Reads the source [monitor]'s Prometheus watch names and applies its rule: up or down with the values seen. */
internal suspend fun checkPrometheus(client: OkHttpClient, monitor: Monitor): CheckResult = withContext(Dispatchers.IO) {
    val watch = monitor.prometheus
    val started = System.currentTimeMillis()
    fun down(code: AuthErrorCode, message: String, detail: String = "", status: Int = 0) = CheckResult(ok = false,
        statusCode = status, code = code, message = message, detail = detail,
        latencyMs = System.currentTimeMillis() - started, checkedAt = System.currentTimeMillis())
    if (monitor.url.isBlank()) return@withContext down(AuthErrorCode.BAD_CONFIG, "Enter the server's address first")
    val url = MonitorUiUtils.buildPrometheusUrl(monitor)
    val timeout = monitor.timeoutSeconds.coerceAtLeast(1).toLong()
    val request = Request.Builder().url(url).apply {
        if (watch.source == PrometheusSource.METRICS) {
            header("Accept", "text/plain;version=0.0.4, application/openmetrics-text;q=0.9, */*;q=0.1")
        } else {
            header("Accept", "application/json")
        }
        if (watch.hasBasicAuth) header("Authorization", Credentials.basic(watch.username, watch.password))
    }
    val (status, body) = try {
        client.newBuilder().callTimeout(timeout, TimeUnit.SECONDS).build()
            .newCall(request.build()).execute().use { it.code to it.body?.string().orEmpty() }
    } catch (e: IOException) {
        return@withContext down(AuthErrorCode.CONNECT, "Could not reach the server", e.message ?: e.javaClass.simpleName)
    } catch (e: IllegalArgumentException) {
        return@withContext down(AuthErrorCode.BAD_CONFIG, "That is not a web address", url)
    }
    val latency = System.currentTimeMillis() - started
    if (status !in 200..299) return@withContext down(AuthErrorCode.STATUS, "The server answered HTTP $status", status = status)
    val verdict = try {
        when (watch.source) {
            PrometheusSource.METRICS -> judgeMetrics(watch, body)
            PrometheusSource.QUERY -> judgeQuery(watch, body)
            PrometheusSource.ALERTMANAGER -> judgeAlerts(watch, body)
        }
    } catch (e: IllegalArgumentException) {
        Verdict(false, "The answer could not be read", e.message.orEmpty(), AuthErrorCode.BAD_REPLY)
    }
    CheckResult(ok = verdict.ok, latencyMs = latency, statusCode = status,
        code = if (verdict.ok) AuthErrorCode.NONE else verdict.code, message = verdict.message,
        detail = verdict.detail, target = url, checkedAt = System.currentTimeMillis())
}

private class Verdict(val ok: Boolean, val message: String, val detail: String = "",
                      val code: AuthErrorCode = AuthErrorCode.BAD_REPLY)

private fun selectorOf(raw: String): Selector2 = AlertsKt.parseLabelFilters(raw)

private fun rule(watch: PrometheusWatch) = "${watch.comparison.symbol} ${PrometheusFormat.formatValue(watch.threshold)}"

/** Every series of the watch's metric its label filter selects must hold the comparison. */
private fun judgeMetrics(watch: PrometheusWatch, body: String): Verdict {
    val selector = selectorOf(watch.labelFilter)
    selector.error?.let { return Verdict(false, "The label filter is not valid", it, AuthErrorCode.BAD_CONFIG) }
    val name = watch.metricName.trim()
    @Suppress("UNCHECKED_CAST")
    val samples = (AlertsKt.parseMetricLines(body) as List<MetricSample>)
        .filter { it.name == name && selector.matches(it.labels) }
    if (samples.isEmpty()) return Verdict(false, "No series of $name${watch.selectorText}", code = AuthErrorCode.ELEMENT)
    return judgeSeries(watch, samples.map { Series(it.labels, it.value) })
}

private fun judgeSeries(watch: PrometheusWatch, series: List<Series>): Verdict {
    val summary = MonitorUiUtils.summarizeSamples(series)
    val failing = series.filter { !watch.comparison.holds(it.value, watch.threshold) }
    return if (failing.isEmpty()) Verdict(true, summary)
    else Verdict(false, "${MonitorUiUtils.summarizeSamples(failing)} (wants ${rule(watch)})", summary)
}

/** A PromQL answer: its vector's (or scalar's) series judged by the watch's query rule. */
private fun judgeQuery(watch: PrometheusWatch, body: String): Verdict {
    val json = Json.parseToJsonElement(body).jsonObject
    if (json.text("status") != "success") {
        return Verdict(false, "The query failed", json.text("error").orEmpty())
    }
    val data = json["data"]?.jsonObject ?: return Verdict(false, "The answer holds no data")
    val result = data["result"]
    val series = when (data.text("resultType")) {
        "vector" -> result!!.jsonArray.map { item ->
            val metric = item.jsonObject["metric"]?.jsonObject.orEmpty()
            Series(metric.mapValues { (it.value as? JsonPrimitive)?.contentOrNull.orEmpty() }, valueOf(item.jsonObject["value"]))
        }
        "scalar" -> listOf(Series(emptyMap<String, String>(), valueOf(result)))
        "matrix" -> result!!.jsonArray.map { item ->
            val metric = item.jsonObject["metric"]?.jsonObject.orEmpty()
            Series(metric.mapValues { (it.value as? JsonPrimitive)?.contentOrNull.orEmpty() },
                valueOf(item.jsonObject["values"]?.jsonArray?.lastOrNull()))
        }
        else -> return Verdict(false, "The query's answer is not a vector")
    }
    return when (watch.queryRule) {
        PromQueryRule.RETURNS_NOTHING -> if (series.isEmpty()) Verdict(true, "The query returned nothing")
            else Verdict(false, "The query returned ${series.size} series", MonitorUiUtils.summarizeSamples(series))
        PromQueryRule.RETURNS_SOMETHING -> if (series.isNotEmpty()) Verdict(true, MonitorUiUtils.summarizeSamples(series))
            else Verdict(false, "The query returned nothing", code = AuthErrorCode.ELEMENT)
        PromQueryRule.VALUE_PASSES -> if (series.isEmpty()) Verdict(false, "The query returned nothing", code = AuthErrorCode.ELEMENT)
            else judgeSeries(watch, series)
    }
}

/** A `[time, "value"]` pair's value. */
private fun valueOf(pair: kotlinx.serialization.json.JsonElement?): Double {
    val text = (pair as? JsonArray)?.getOrNull(1)?.jsonPrimitive?.contentOrNull ?: return Double.NaN
    return AlertsKt.parseSampleValue(text) ?: Double.NaN
}

/** Alertmanager's active alerts: healthy while none at or above the watch's severity matches its label filter. */
private fun judgeAlerts(watch: PrometheusWatch, body: String): Verdict {
    val selector = selectorOf(watch.alertLabelFilter)
    selector.error?.let { return Verdict(false, "The label filter is not valid", it, AuthErrorCode.BAD_CONFIG) }
    val minimum = watch.minimumSeverity.rank
    val firing = Json.parseToJsonElement(body).jsonArray.mapNotNull { alert ->
        val labels = alert.jsonObject["labels"]?.jsonObject.orEmpty()
            .mapValues { (it.value as? JsonPrimitive)?.contentOrNull.orEmpty() }
        val severity = AlertSeverity.values().firstOrNull { it.name.equals(labels["severity"], ignoreCase = true) }
            ?: AlertSeverity.ANY
        labels.takeIf { severity.rank >= minimum && selector.matches(labels) }
    }
    if (firing.isEmpty()) return Verdict(true, "No alerts firing")
    val names = firing.map { it["alertname"] ?: "alert" }.distinct()
    return Verdict(false, if (firing.size == 1) "${names[0]} is firing" else "${firing.size} alerts firing",
        names.joinToString(", "))
}

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
