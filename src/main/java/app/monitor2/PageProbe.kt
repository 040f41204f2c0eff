/*
 * Runs one monitor check and turns it into a CheckResult. runCheck first rejects a monitor with no
 * elements or with no usable proxy route. It then loads the page, either directly on the main
 * thread or through loadWithProxy inside a ProxyOverride for the resolved endpoint. The PageResult
 * that comes back is classified in order: a null result is a timeout explained by the last stall
 * report, a non-blank load error is mapped by its WebViewClient code, and anything else goes to
 * buildResult, which grades each element target. The remaining helpers parse the JSON that page
 * scripts return: parseResults lines the results up with the targets, loadGateLabel reads the gate
 * script's verdict, readyState reads the document's state, and certificateText formats an SSL
 * error's certificate.
 */
package app.monitor2

import android.content.Context
import android.net.http.SslError
import android.os.Build
import android.webkit.WebView
import kotlin.Function0 as StateSupplier
import app.monitor3.CheckResult
import app.monitor3.FailureKind
import app.monitor3.BrowserPhase as LoadStage
import app.monitor3.UnusableProxyRoute as NoProxy
import app.monitor2.ElementOutcome as Outcome
import app.monitor3.PageExpiry as StallReport
import app.monitor3.Via
import app.monitor3.ProxyRoutingKt.resolveProxy
import app.text.StringUtils
import app.tls.CertificateFormat
import app.web.evaluate
import browser.scripts.BrowserScripts
import me.river.nightbell.domain.ElementMode
import me.river.nightbell.domain.ElementTarget
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.Monitor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * Loads a monitor's page in a WebView and checks the monitor's stored elements
 * against the resulting DOM.
 */
class PageProbe(
    val context: Context,
    private val settingsSource: StateSupplier<GlobalSettings>,
) {
    /**
     * Wall-clock milliseconds, used only for checkedAt stamps. Elapsed time is measured separately
     * with System.nanoTime.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Shared parser for script output. Unknown keys are ignored and lenient mode is on, so extra
     * fields or loosely formatted values do not make a parse fail.
     */
    private val json =
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

    /**
     * Every early exit returns ok = false. Configuration problems and ProbeException report
     * latencyMs 0, while a timeout or load error reports the real elapsed time. Only a page that
     * produced results reaches buildResult.
     */
    suspend fun runCheck(
        monitor: Monitor,
        targetUrl: String,
        executeJavaScript: Boolean,
    ): CheckResult {
        // A monitor with no active elements has nothing to compare, so it fails as BAD_CONFIG
        // before settings are read or any page is loaded.
        val monitorTargets = monitor.activeElements
        if (monitorTargets.isEmpty()) {
            return CheckResult(
                ok = false,
                latencyMs = 0L,
                failureKind = FailureKind.BAD_CONFIG,
                headline = "No element captured yet",
                detail = "Open the preview and tap the element you want to watch.",
                checkedAt = clock(),
            )
        }
        // Settings are read once per check. The same snapshot decides both the proxy route and the
        // timeout.
        val settings = settingsSource()
        val route = resolveProxy(monitor, settings)
        // NoProxy means the monitor asks for a proxy but no usable address resolves. The page is
        // deliberately not loaded, so the check never falls back to a direct connection.
        if (route is NoProxy) {
            return CheckResult(
                ok = false,
                latencyMs = 0L,
                failureKind = FailureKind.BAD_CONFIG,
                headline = "No proxy to route through",
                detail = "This monitor is set to use a SOCKS5 proxy and no usable address is configured, so the page was not loaded. Set one in Settings, or on the monitor itself, or turn routing off.",
                checkedAt = clock(),
            )
        }
        // Only a Via route carries an endpoint. Any other route leaves endpoint null and takes the
        // direct-load branch below.
        val endpoint = (route as? Via)?.endpoint
        val viaProxy = endpoint != null
        // Whether the load goes through a proxy is passed on, so the timeout can differ between
        // proxied and direct loads of the same monitor.
        val timeoutSeconds = monitor.resolveTimeoutSeconds(settings, viaProxy)
        // System.nanoTime is monotonic, so the latency is not affected by changes to the wall
        // clock.
        val startedAt = System.nanoTime()
        // Last stall report from the loader, used to explain a timeout.
        var lastStall: StallReport? = null
        // Each stall report replaces the previous one, so only the most recent one is used to
        // explain a timeout.
        val onStall: (StallReport) -> Unit = { lastStall = it }
        val result: PageResult? =
            try {
                if (endpoint == null) {
                    val userAgent = monitor.target
                    val tlsTrust = monitor.tlsTrust
                    val browserState = monitor.browserState
                    // WebView objects must be used from the main thread, so the direct load
                    // switches to Dispatchers.Main. The monitor fields it needs are read into
                    // locals first.
                    withContext(Dispatchers.Main) {
                        load(
                            monitorTargets,
                            timeoutSeconds,
                            onStall,
                            ignoreHttpErrors = executeJavaScript,
                            overrideUserAgent = userAgent,
                            tlsTrust = tlsTrust,
                            browserState = browserState,
                            configuredUrl = targetUrl,
                        )
                    }
                } else {
                    // The proxied load runs inside ProxyOverride.withProxy for this endpoint
                    // instead of on the direct path.
                    ProxyOverride.withProxy(endpoint, 15000L) {
                        loadWithProxy(
                            monitorTargets,
                            timeoutSeconds,
                            onStall,
                            ignoreHttpErrors = executeJavaScript,
                            monitor = monitor,
                            configuredUrl = targetUrl,
                        )
                    }
                }
            } catch (e: ProbeException) {
                // A ProbeException ends the check as BAD_CONFIG. The exception's kind becomes the
                // headline and its message, or "" when it has none, becomes the detail.
                return CheckResult(
                    ok = false,
                    latencyMs = 0L,
                    failureKind = FailureKind.BAD_CONFIG,
                    headline = e.kind,
                    detail = e.message ?: "",
                    checkedAt = clock(),
                )
            }
        // Converts nanoseconds to whole milliseconds and clamps the result at zero. For example,
        // 2_500_400_000 ns gives 2500 ms.
        val elapsedMs = max(0L, (System.nanoTime() - startedAt) / 1_000_000)

        // A null result is treated as a timeout. The headline depends on the stage of the last
        // stall report. For example, a LOADING stall with readyState "complete" and a 30 s timeout
        // gives "The page rendered but never signalled it had finished in 30s". With no stall
        // report, a generic headline is used.
        if (result == null) {
            val stall = lastStall
            val headline =
                stall?.let {
                    val lead =
                        when (it.stage) {
                            LoadStage.NAVIGATING -> "The browser never started loading the page in "
                            LoadStage.LOADING, LoadStage.RELOADING ->
                                if (it.readyState == "complete") {
                                    "The page rendered but never signalled it had finished in "
                                } else {
                                    "The page never finished loading in "
                                }
                            LoadStage.POLLING, LoadStage.GATE_PROBE ->
                                "The page loaded but the element never appeared in "
                        }
                    "$lead${timeoutSeconds}s"
                } ?: "Page did not finish loading in ${timeoutSeconds}s"
            // The detail describes the stall: where it stopped, when, the renderer's progress, the
            // readyState, whether the load event fired, and the request and console-error counts.
            // Each optional part is added only when it holds a meaningful value.
            val detail =
                stall?.let {
                    buildString {
                        append("Stopped at ")
                        append(
                            when (it.stage) {
                                LoadStage.NAVIGATING -> "navigation"
                                LoadStage.LOADING -> "the page load"
                                LoadStage.RELOADING -> "a second load, after restoring the saved session"
                                LoadStage.POLLING -> "looking for the element"
                                LoadStage.GATE_PROBE -> "checking for a gate"
                            },
                        )
                        append(" after ")
                        // Integer division rounds down, so a stall at 2999 ms is reported as "2s".
                        append(it.elapsedMs / 1000)
                        append("s.")
                        // A negative progress is left out of the text, and so is a blank
                        // readyState.
                        if (it.progress >= 0) {
                            append(" The renderer reported ${it.progress}%.")
                        }
                        if (!it.readyState.isBlank()) {
                            append(" The document said \"${it.readyState}\".")
                        }
                        append(" Load event: ")
                        append(if (it.loadFired) "arrived." else "never arrived.")
                        if (it.requestsStarted > 0) {
                            append(" ${it.requestsStarted} requests were started.")
                        }
                        if (it.requestsFailed > 0) {
                            append(" ${it.requestsFailed} of them failed.")
                        }
                        if (it.consoleErrors > 0) {
                            append(" The page logged ${it.consoleErrors} errors.")
                        }
                        // These three advice branches are checked in order and at most one
                        // applies. Failed requests come first, then a document stuck at
                        // "interactive", then an unfinished load with known progress below 100,
                        // which is the only case where a longer timeout is suggested.
                        if (!it.loadFired && it.requestsFailed > 0) {
                            append(
                                " A longer timeout will not help: a load that never completes while requests are failing is waiting on one of them. A blocked host, a dead CDN or a DNS rule on the network does this. Turn the diagnostic log on in Settings and check again to see which addresses failed.",
                            )
                        } else if (!it.loadFired && it.readyState == "interactive") {
                            append(
                                " A longer timeout will not help: a document that reaches \"interactive\" and stops is usually waiting on something it requested that never answered. Turn the diagnostic log on in Settings and check again to see what failed.",
                            )
                        } else if (!it.loadFired && it.progress >= 0 && it.progress < 100) {
                            append(" Raising this monitor's timeout is worth trying first.")
                        }
                    }
                } ?: "The embedded browser never reached a usable DOM."
            // The hint repeats the first two diagnoses from the detail. For NAVIGATING, LOADING
            // and RELOADING stalls without those signs it is empty. When the page loaded but the
            // element never appeared, it says so.
            val hint =
                stall?.let {
                    if (!it.loadFired && it.requestsFailed > 0) {
                        "Something the page asked for never answered. A longer timeout will not fix that."
                    } else if (!it.loadFired && it.readyState == "interactive") {
                        "The page stalled waiting on something that never answered."
                    } else if (it.stage != LoadStage.POLLING && it.stage != LoadStage.GATE_PROBE) {
                        ""
                    } else {
                        "The page loaded. It is the element that never appeared."
                    }
                } ?: ""
            return CheckResult(
                ok = false,
                latencyMs = elapsedMs,
                failureKind = FailureKind.TIMEOUT,
                headline = headline,
                detail = detail,
                hint = hint,
                checkedAt = clock(),
            )
        }
        // A non-blank loadError means the load failed whatever the code is. The code only chooses
        // the failure kind. For example, -2 gives DNS and the headline "Can't resolve the host",
        // and any unlisted code gives RENDER.
        val errorCode = result.loadErrorCode
        if (!result.loadError.isBlank()) {
            // WebViewClient error codes.
            val kind =
                when (errorCode) {
                    -8 -> FailureKind.TIMEOUT
                    -7, -6 -> FailureKind.CONNECT
                    -2 -> FailureKind.DNS
                    -12, -10 -> FailureKind.BAD_CONFIG
                    -11 -> FailureKind.TLS
                    else -> FailureKind.RENDER
                }
            val headline =
                when (kind) {
                    FailureKind.DNS -> "Can't resolve the host"
                    FailureKind.CONNECT -> "Couldn't connect to the page"
                    FailureKind.TIMEOUT -> "The page never answered"
                    FailureKind.TLS -> "The page's certificate was refused"
                    FailureKind.BAD_CONFIG -> "That address can't be loaded"
                    else -> "Page failed to load"
                }
            return CheckResult(
                ok = false,
                latencyMs = elapsedMs,
                failureKind = kind,
                headline = headline,
                detail = result.loadError,
                checkedAt = clock(),
            )
        }

        // buildResult does not know about TLS, so the page's certificate is copied onto its result
        // afterwards.
        return buildResult(monitorTargets, result, elapsedMs).copy(certificate = result.certificate)
    }

    /**
     * Grades each target against the result at the same index. A missing index counts as not
     * found. Failures are collected in target order, and the first one decides the failure kind
     * and the headline.
     */
    fun buildResult(
        targets: List<ElementTarget>,
        page: PageResult,
        elapsedMs: Long,
    ): CheckResult {
        val title = page.title
        val gateLabel = page.gateLabel
        val results = page.results

        val texts = mutableListOf<String>()
        val failing = mutableListOf<Pair<ElementTarget, Outcome>>()
        var strategy = ""
        for ((index, entry) in targets.withIndex()) {
            val r = results.getOrElse(index) { LocatedElement(found = false) }
            // Targets with a non-blank label are judged on the element's attribute value. All
            // others are judged on its text.
            val displayed = if (entry.label.isNotBlank()) r.attrValue else r.text
            texts.add(displayed)
            // The strategy reported in the headline is the first non-blank strategy among the
            // results, even if later targets matched another way.
            if (strategy.isBlank()) strategy = r.strategy
            // An element that exists but is hidden counts as absent. So EXISTS fails and
            // NOT_EXISTS passes for a node that is found but not visible.
            val exists = r.found && r.visible
            val text = StringUtils.normalize(displayed)
            val outcome =
                when (entry.mode) {
                    ElementMode.EXISTS ->
                        if (exists) {
                            Outcome.OK
                        } else {
                            Outcome.fail(
                                FailureKind.ELEMENT,
                                "Element ${entry.displayLabel} not found",
                                "No node matched any of the stored selector strategies.",
                            )
                        }
                    ElementMode.NOT_EXISTS ->
                        if (!exists) {
                            Outcome.OK
                        } else {
                            Outcome.fail(
                                FailureKind.ELEMENT,
                                "Element ${entry.displayLabel} is still present",
                                "Expected the node to be gone, but it rendered with text \"${StringUtils.ellipsize(48, text)}\".",
                            )
                        }
                    // The comparison ignores case after both sides are normalized. For example,
                    // "In Stock" matches an expected "in stock".
                    ElementMode.TEXT_EQUALS ->
                        if (!exists) {
                            Outcome.fail(
                                FailureKind.ELEMENT,
                                "Element ${entry.displayLabel} not found",
                                "Cannot compare text: the node is missing.",
                            )
                        } else if (text.equals(StringUtils.normalize(entry.expectedText), ignoreCase = true)) {
                            Outcome.OK
                        } else {
                            Outcome.fail(
                                FailureKind.ELEMENT,
                                "Text is \"${StringUtils.ellipsize(48, text)}\", expected \"${StringUtils.ellipsize(48, entry.expectedText)}\"",
                                "Element text did not match exactly.",
                            )
                        }
                    // The containment test also ignores case. On failure, the actual text is shown
                    // with a longer 160-character limit.
                    ElementMode.TEXT_CONTAINS ->
                        if (!exists) {
                            Outcome.fail(
                                FailureKind.ELEMENT,
                                "Element ${entry.displayLabel} not found",
                                "Cannot search text: the node is missing.",
                            )
                        } else if (text.contains(StringUtils.normalize(entry.expectedText), ignoreCase = true)) {
                            Outcome.OK
                        } else {
                            Outcome.fail(
                                FailureKind.ELEMENT,
                                "Text does not contain \"${StringUtils.ellipsize(48, entry.expectedText)}\"",
                                "Element text was \"${StringUtils.ellipsize(160, text)}\".",
                            )
                        }
                    // Unlike the other text modes, the snapshot comparison is case-sensitive. A
                    // change in case alone counts as a change.
                    ElementMode.TEXT_MATCHES_SNAPSHOT ->
                        if (!exists) {
                            Outcome.fail(
                                FailureKind.ELEMENT,
                                "Element ${entry.displayLabel} not found",
                                "Cannot compare against the captured snapshot.",
                            )
                        } else if (text == StringUtils.normalize(entry.snapshotText)) {
                            Outcome.OK
                        } else {
                            Outcome.fail(
                                FailureKind.ELEMENT,
                                "Element text changed",
                                "Snapshot was \"${StringUtils.ellipsize(48, entry.snapshotText)}\", now \"${StringUtils.ellipsize(48, text)}\".",
                            )
                        }
                }
            if (!outcome.match) failing.add(entry to outcome)
        }
        val allMatched = failing.isEmpty()
        val first = failing.firstOrNull()

        // With two or more failures, the headline is the first reason plus a count. For example,
        // three targets with two failing give "<first reason> (+1 more)". first cannot be null in
        // these branches because failing is not empty.
        val headline =
            when {
                allMatched && targets.size == 1 ->
                    "Element matched via ${strategy.ifBlank { "selector" }} in ${elapsedMs}ms"
                allMatched ->
                    "All ${targets.size} elements matched in ${elapsedMs}ms"
                failing.size == 1 -> first!!.second.reason
                else -> "${first!!.second.reason} (+${failing.size - 1} more)"
            }
        // NONE is used only when every target matched.
        val failureKind = first?.second?.kind ?: FailureKind.NONE

        val detail =
            buildString {
                if (allMatched) {
                    append("Resolved through the \"${strategy.ifBlank { "selector" }}\" strategy.")
                } else {
                    // Lists every failing target on its own line, not just the first. The gate
                    // note is added only when something failed.
                    for ((t, why) in failing) append("• ${t.name}: ${why.reason}\n")
                    if (gateLabel.isNotBlank()) {
                        append(
                            "\nThe page is showing a “$gateLabel” button over its content, so it may be asking to be let in again. Open the live preview, press through it, and pick the element once more.\n",
                        )
                    }
                }
                if (title.isNotBlank()) append("\nPage: $title")
                if (page.nodeCount > 0) append("\nDOM nodes: ${page.nodeCount}")
                // Hidden-but-present elements are noted even when all targets matched. A result
                // with no matching target is named by its position, starting at 1.
                for ((i, r) in results.withIndex()) {
                    if (r.found && !r.visible) {
                        append(
                            "\n${targets.getOrNull(i)?.name ?: "element ${i + 1}"} exists but is not visible.",
                        )
                    }
                }
            }.trim()

        // statusCode is always 0 here. html comes from the first result with non-blank markup, and
        // preview is the first displayed value, which may be an attribute value.
        return CheckResult(
            ok = allMatched,
            latencyMs = elapsedMs,
            statusCode = 0,
            failureKind = failureKind,
            headline = headline,
            detail = detail,
            html = results.firstOrNull { !it.html.isBlank() }?.html ?: "",
            preview = texts.firstOrNull() ?: "",
            texts = texts,
            checkedAt = clock(),
        )
    }

    // ---- page load helpers ----

    /** Label of the gate button the page shows, or "" when there is none. */
    suspend fun loadGateLabel(view: WebView): String {
        // If the gate script's output does not parse to an object, this returns "". A missing or
        // non-boolean "gate" field counts as not gated, and a reported label is cut to 60
        // characters.
        val root = parseObject(view.evaluate(BrowserScripts.gateDetectScript)) ?: return ""
        val gated = root["gate"]?.jsonPrimitive?.booleanOrNull ?: false
        return if (gated) {
            val labeled = root["label"]?.jsonPrimitive?.content ?: ""
            labeled.take(60)
        } else {
            ""
        }
    }

    /**
     * Returns null for a null or blank input, for the literal "null", and for anything that does
     * not parse to a JSON object. If the outer parse fails, the raw text is parsed as it is.
     */
    private fun parseObject(raw: String?): JsonObject? {
        if (raw == null || raw.isBlank() || raw == "null") return null
        // Script results may come back as a JSON-encoded string; unwrap it first.
        val unwrapped = runCatching { json.parseToJsonElement(raw).jsonPrimitive.content }.getOrDefault(raw)
        return runCatching { json.parseToJsonElement(unwrapped) as? JsonObject }.getOrNull()
    }

    private fun stringField(
        name: String,
        obj: JsonObject,
    ): String = obj[name]?.jsonPrimitive?.content ?: ""

    /**
     * Returns null when the output has no object or no "results" array. Otherwise it returns
     * exactly count element results, so buildResult can index them by target position.
     */
    fun parseResults(
        raw: String?,
        count: Int,
    ): PageResult? {
        val root = parseObject(raw) ?: return null
        val resultsArray = root["results"] as? JsonArray ?: return null

        val results =
            resultsArray.mapNotNull { el ->
                val obj = el as? JsonObject ?: return@mapNotNull null
                // A missing or non-boolean "found" counts as false, while a missing "visible"
                // defaults to true. A "nodes" value that is not an integer becomes 0. Entries that
                // are not objects are dropped before alignment, so the entries after them move
                // down one index.
                LocatedElement(
                    found = runCatching { obj["found"]!!.jsonPrimitive.boolean }.getOrDefault(false),
                    text = stringField("text", obj),
                    strategy = stringField("how", obj),
                    visible = obj["visible"]?.jsonPrimitive?.booleanOrNull ?: true,
                    attrValue = stringField("attrValue", obj),
                    html = stringField("html", obj),
                    pageTitle = stringField("title", obj),
                    nodeCount = stringField("nodes", obj).toIntOrNull() ?: 0,
                )
            }

        // One entry per target: extra entries are cut, missing ones padded
        // with not-found results.
        val aligned =
            if (results.size >= count) {
                // For example, count 3 with four parsed results keeps the first three. Count 3
                // with one result adds two not-found results.
                results.take(count)
            } else {
                results + List(count - results.size) { LocatedElement(found = false) }
            }

        // The page title and node count come from the top-level object, not from the per-element
        // fields of the same names.
        return PageResult(
            results = aligned,
            title = root["title"]?.jsonPrimitive?.content ?: "",
            nodeCount = root["nodes"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
        )
    }

    /**
     * The script result usually comes back JSON-quoted, so whitespace and quotes are stripped, for
     * example "\"complete\"" becomes "complete". If evaluation fails the result is "", and the
     * value is capped at 16 characters.
     */
    suspend fun readyState(view: WebView): String {
        val raw = runCatching { view.evaluate("document.readyState") }.getOrNull()
        return (raw ?: "").trim().trim('"').take(16)
    }

    /**
     * Formatted leaf certificate of an SSL error. Only readable from API 29;
     * any failure yields "".
     */
    fun certificateText(error: SslError?): String {
        // SslError.getCertificate().getX509Certificate() only exists from API 29, so earlier
        // versions return "" without touching it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return ""
        val cert = error?.certificate ?: return ""
        val x509 = runCatching { cert.x509Certificate }.getOrNull() ?: return ""
        return runCatching { CertificateFormat.format(x509).orEmpty() }.getOrDefault("")
    }

    companion object {
        /**
         * Request headers that ask for a response no older than zero seconds, so a cached copy
         * must be revalidated before it is used.
         */
        val noCacheHeaders = mapOf("Cache-Control" to "max-age=0")
    }
}
