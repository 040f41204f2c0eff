/*
 * Runs one browser page check with a time limit and turns its outcome into a `PageResult`. `run`
 * hands the list of targets, a shared `PageLoadState` and an empty WebView holder to
 * `PageLoadCoroutine`, which fills them while it loads. When time runs out, the progress it
 * recorded is logged and reported as a `PageExpiry`. Every path ends by tearing down whatever
 * WebView the holder ended up with.
 */
package app.monitor2

import android.webkit.WebView
import android.webkit.WebViewClient
import app.monitor3.LogEvent
import app.monitor3.PageExpiry
import app.monitor3.Tag
import app.report.ExpiryReporter
import diagnostics.report.DebugLog
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull
import me.river.nightbell.domain.BrowserState
import me.river.nightbell.domain.ElementTarget
import me.river.nightbell.domain.TlsTrust

class BrowserCheck(
    private val items: List<ElementTarget>,
    private val timeoutSeconds: Int,
    private val reporter: ExpiryReporter,
    private val client: PageProbe,
    private val verifyTls: Boolean,
    private val url: String,
    private val tlsTrust: TlsTrust,
    private val browserState: BrowserState,
    private val host: String
) {
    suspend fun run(): PageResult? {
        // With no targets, nothing is loaded and an empty result comes back.
        if (items.isEmpty()) return PageResult()
        // Filled in by `PageLoadCoroutine`, so the `finally` block can destroy the WebView even
        // after a timeout or failure.
        val holder = Ref.ObjectRef<WebView?>()
        val state = PageLoadState(System.currentTimeMillis())
        try {
            // The limit is the page timeout plus six seconds of slack: for example, 10 seconds
            // gives 16000 ms.
            val result = withTimeoutOrNull(
                timeoutSeconds * 1_000L + 6_000L
            ) {
                PageLoadCoroutine(
                    client,
                    verifyTls,
                    url,
                    timeoutSeconds,
                    items,
                    tlsTrust,
                    browserState,
                    state,
                    holder,
                    host
                ).loadAndCheck()
            }
            if (result == null) {
                // The page did not finish in time: log and report how far it got.
                val webView = holder.element
                val text = webView?.let {
                    // Asking the live page for its ready state is capped at 500 ms, so the timeout
                    // path cannot hang itself. With no WebView, the text is empty.
                    withTimeoutOrNull(500L) { client.readyState(it) }
                }.orEmpty()
                // A blank live answer falls back to the last ready state recorded in the shared
                // load state.
                val ready = text.ifBlank { state.readyState }
                val elapsed = System.currentTimeMillis() - state.startedAt
                val expiry = PageExpiry(
                    state.phase,
                    state.percent,
                    ready,
                    state.finished,
                    state.requests,
                    state.resourceErrors,
                    state.consoleErrors,
                    elapsed
                )
                DebugLog.event(
                    LogEvent.BROWSER_TIMEOUT,
                    Tag.enumTag("stage", state.phase),
                    Tag("percent", state.percent.toString()),
                    Tag.sanitizedTag("ready", ready),
                    Tag("load_event", state.finished.toString()),
                    Tag("requests", state.requests.toString()),
                    Tag("resource_errors", state.resourceErrors.toString()),
                    Tag("console_errors", state.consoleErrors.toString()),
                    Tag.millisTag(elapsed, "elapsed")
                )
                reporter.report(expiry)
            }
            return result
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine still cancels it, instead of
            // being reported as a failed check.
            throw error
        } catch (error: Throwable) {
            DebugLog.error(LogEvent.BROWSER_ERROR, error, Tag.enumTag("stage", state.phase))
            // Any other error marks every target as not found and uses the error message, or the
            // class name when there is no message.
            return PageResult(
                items.map { LocatedElement(false) },
                null,
                0,
                error.message ?: error::class.java.simpleName
            )
        } finally {
            holder.element?.let { view ->
                view.stopLoading()
                // Swapping in a plain client stops further page callbacks from reaching the
                // check's client before the view is cleared and destroyed.
                view.webViewClient = WebViewClient()
                view.loadUrl("about:blank")
                view.destroy()
            }
        }
    }
}
