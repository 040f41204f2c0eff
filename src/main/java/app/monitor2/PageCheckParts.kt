package app.monitor2

import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController
import androidx.webkit.WebViewFeature
import app.monitor3.Endpoint
import app.monitor3.FailureKind
import app.monitor3.PageExpiry
import app.report.ExpiryReporter
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import me.river.nightbell.domain.BrowserState
import me.river.nightbell.domain.ElementTarget
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.TlsTrust

// The page check's own parts: what PageProbe, BrowserCheck and PageLoadCoroutine call under the names they use.

/** One element's verdict in a page check: matched, or why not ([kind], [reason], [detail]). */
data class ElementOutcome(
    val match: Boolean,
    val kind: FailureKind = FailureKind.NONE,
    val reason: String = "",
    val detail: String = "",
) {
    companion object {
        @JvmField
        val OK = ElementOutcome(true)

        @JvmStatic
        fun fail(kind: FailureKind, reason: String, detail: String) = ElementOutcome(false, kind, reason, detail)
    }
}

/** A located element as the page scripts describe it, with the defaults of the class. */
fun LocatedElement(
    found: Boolean,
    text: String = "",
    strategy: String = "",
    visible: Boolean = true,
    attrValue: String = "",
    html: String = "",
    pageTitle: String = "",
    nodeCount: Int = 0,
): LocatedElement = LocatedElement(found, text, strategy, visible, attrValue, html, pageTitle, nodeCount, 0)

/** A page's results with the defaults of the class (a null title is none). */
fun PageResult(
    results: List<LocatedElement> = emptyList(),
    title: String? = "",
    nodeCount: Int = 0,
    loadError: String = "",
): PageResult = PageResult(results, title ?: "", nodeCount, loadError, 0, "", "")

/** The formatted certificate the page was shown through (a certificate error let pass), or "". */
val PageResult.certificate: String get() = certSpki

/** Whether the page's load event arrived before the time ran out. */
val PageExpiry.loadFired: Boolean get() = pageFinished

/** How many of the page's requests failed. */
val PageExpiry.requestsFailed: Int get() = resourceErrors

/** The text captured with the element, which a snapshot check compares against. */
val ElementTarget.snapshotText: String get() = textSnippet

/** The element's name in a list of failures. */
val ElementTarget.name: String get() = displayLabel

// PageLoadState's fields under the names BrowserCheck reads (ConsoleLogClient fills statusCode and depth).
val PageLoadState.percent: Int get() = statusCode
val PageLoadState.requests: Int get() = hits
val PageLoadState.resourceErrors: Int get() = misses
val PageLoadState.consoleErrors: Int get() = depth
val PageLoadState.readyState: String get() = message

/** Loads [configuredUrl] in a WebView on this thread (the main one) and reads [targets] from it; null when out of time. */
internal suspend fun PageProbe.load(
    targets: List<ElementTarget>,
    timeoutSeconds: Int,
    onStall: (PageExpiry) -> Unit,
    ignoreHttpErrors: Boolean,
    overrideUserAgent: String,
    tlsTrust: TlsTrust,
    browserState: BrowserState,
    configuredUrl: String,
): PageResult? = BrowserCheck(
    targets, timeoutSeconds, ExpiryReporter { onStall(it) }, this, ignoreHttpErrors, configuredUrl, tlsTrust,
    browserState, overrideUserAgent,
).run()

/** [load] for a monitor routed through a proxy: the WebView's proxy override is already set. */
internal suspend fun PageProbe.loadWithProxy(
    targets: List<ElementTarget>,
    timeoutSeconds: Int,
    onStall: (PageExpiry) -> Unit,
    ignoreHttpErrors: Boolean,
    monitor: Monitor,
    configuredUrl: String,
): PageResult? = withContext(Dispatchers.Main) {
    load(targets, timeoutSeconds, onStall, ignoreHttpErrors, monitor.target, monitor.tlsTrust, monitor.browserState,
        configuredUrl)
}

/** Routes every WebView through a SOCKS proxy while a page check runs. */
object ProxyOverride {
    /**
     * Sets the WebView proxy override to [endpoint] (waiting at most [applyTimeoutMs] for it to apply), runs [block]
     * and clears the override again. Throws [ProbeException] where the WebView cannot route through a proxy.
     */
    suspend fun <T> withProxy(endpoint: Endpoint, applyTimeoutMs: Long, block: suspend () -> T): T {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) {
            throw ProbeException(
                "This WebView can't use a proxy",
                "The page would have been loaded without the SOCKS5 proxy this monitor is set to use, so it was not loaded.",
            )
        }
        val config = ProxyConfig.Builder().addProxyRule("socks://${endpoint.host}:${endpoint.port}").build()
        val applied = withTimeoutOrNull(applyTimeoutMs) {
            suspendCancellableCoroutine<Unit> { cont ->
                ProxyController.getInstance().setProxyOverride(config, ProxyOverrideCleaner.executor) {
                    if (cont.isActive) cont.resume(Unit)
                }
            }
        }
        try {
            if (applied == null) {
                throw ProbeException(
                    "The proxy could not be set",
                    "The WebView did not take the SOCKS5 proxy within ${applyTimeoutMs / 1000}s, so the page was not loaded.",
                )
            }
            return block()
        } finally {
            withContext(kotlinx.coroutines.NonCancellable) { ProxyOverrideClearTask(0).invokeSuspend() }
        }
    }
}
