package app.monitor2

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.monitor3.BrowserPhase
import app.web.evaluate
import browser.scripts.BrowserScripts
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import me.river.nightbell.domain.BrowserState
import me.river.nightbell.domain.ElementTarget
import me.river.nightbell.domain.TlsTrust

/**
 * One page check's load, on the main thread: opens [url] in a new WebView (kept in [holder] for the caller's clean-up),
 * restores the monitor's saved session, waits for the load event, then looks for [items] until they are all there or
 * the time runs out, and for a gate over the page when some are missing. [state] says how far it got; null when
 * [timeoutSeconds] ran out first.
 */
class PageLoadCoroutine(
    private val client: PageProbe,
    private val executeJavaScript: Boolean,
    private val url: String,
    private val timeoutSeconds: Int,
    private val items: List<ElementTarget>,
    private val tlsTrust: TlsTrust,
    private val browserState: BrowserState,
    private val state: PageLoadState,
    private val holder: Ref.ObjectRef<WebView?>,
    private val host: String,
) {
    private var loaded = CompletableDeferred<Unit>()
    private var loadError = ""
    private var loadErrorCode = 0
    private var certificate = ""

    suspend fun loadAndCheck(): PageResult? {
        val deadline = state.startedAt + timeoutSeconds * 1000L
        val view = WebView(client.context)
        holder.element = view
        view.settings.javaScriptEnabled = executeJavaScript
        view.settings.domStorageEnabled = true
        view.webChromeClient = ConsoleLogClient(state)
        view.webViewClient = Client()
        restoreCookies()
        view.loadUrl(url, PageProbe.noCacheHeaders)
        if (!awaitLoad(deadline)) return null
        if (loadError.isNotBlank()) return failed()

        // The saved session's storage is put back, and the page loaded again to read it
        if (browserState.localStorage.isNotBlank()) {
            state.phase = BrowserPhase.RELOADING
            view.evaluate(BrowserScripts.seedStorageScript(browserState.localStorage))
            loaded = CompletableDeferred()
            state.finished = false
            view.reload()
            if (!awaitLoad(deadline)) return null
            if (loadError.isNotBlank()) return failed()
        }

        state.phase = BrowserPhase.POLLING
        var page: PageResult? = null
        while (true) {
            val read = client.parseResults(view.evaluate(resolveScript()), items.size)
            if (read != null) page = read
            if (read != null && read.results.all { (it as LocatedElement).found }) break
            state.waitCount++
            if (System.currentTimeMillis() + POLL_MS >= deadline) break
            delay(POLL_MS)
        }
        val found = page ?: return null
        var gate = ""
        if (!found.results.all { (it as LocatedElement).found }) {
            state.phase = BrowserPhase.GATE_PROBE
            gate = client.loadGateLabel(view)
        }
        return PageResult(found.results, found.title, found.nodeCount, "", 0, gate, certificate)
    }

    /** Waits for the current load to end (loaded or failed) until [deadline]; false when the time ran out. */
    private suspend fun awaitLoad(deadline: Long): Boolean {
        val left = deadline - System.currentTimeMillis()
        if (left <= 0) return false
        return withTimeoutOrNull(left) { loaded.await() } != null
    }

    private fun failed(): PageResult =
        PageResult(items.map { LocatedElement(false) }, "", 0, loadError, loadErrorCode, "", certificate)

    private fun restoreCookies() {
        val origin = browserState.origin.ifBlank { url }
        if (browserState.cookies.isBlank()) return
        val cookies = CookieManager.getInstance()
        for (cookie in browserState.cookies.split(';')) {
            if (cookie.isNotBlank()) cookies.setCookie(origin, cookie.trim())
        }
    }

    /** The script that reads every item: the resolver run on each one's stored selectors, the title and the DOM's size. */
    private fun resolveScript(): String {
        val specs = items.joinToString(",", "[", "]") { target ->
            "{id:" + BrowserScripts.toJsLiteral(target.elementId) +
                ",sel:" + BrowserScripts.toJsLiteral(target.cssSelector) +
                ",xp:" + BrowserScripts.toJsLiteral(target.xpath) +
                ",snip:" + BrowserScripts.toJsLiteral(target.textSnippet) +
                ",attr:" + BrowserScripts.toJsLiteral(target.attribute) + "}"
        }
        return "(function(){\n" +
            "function __pText(el){ if(!el) return ''; var t = el.innerText || el.textContent || ''; " +
            "return t.replace(/\\s+/g, ' ').trim(); }\n" +
            BrowserScripts.resolverScript + "\n" +
            "var specs = " + specs + ";\n" +
            "return JSON.stringify({ results: specs.map(__pResolve), title: document.title || '', " +
            "nodes: String(document.getElementsByTagName('*').length) });\n" +
            "})();"
    }

    private inner class Client : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            if (state.phase == BrowserPhase.NAVIGATING) state.phase = BrowserPhase.LOADING
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            state.finished = true
            loaded.complete(Unit)
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            synchronized(state) { state.hits++ }
            return null
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            state.misses++
            if (request == null || !request.isForMainFrame) return
            loadError = error?.description?.toString()?.ifBlank { null } ?: "Page failed to load"
            loadErrorCode = error?.errorCode ?: 0
            loaded.complete(Unit)
        }

        // Only monitors that opted out of system trust load through a certificate error
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            val text = client.certificateText(error)
            if (tlsTrust == TlsTrust.SYSTEM) {
                handler?.cancel()
                loadError = "The certificate of $host was refused (${error?.primaryError ?: -1})." +
                    if (text.isNotBlank()) "\n$text" else ""
                loadErrorCode = -11
                loaded.complete(Unit)
                return
            }
            certificate = text
            handler?.proceed()
        }
    }

    private companion object {
        const val POLL_MS = 500L
    }
}
