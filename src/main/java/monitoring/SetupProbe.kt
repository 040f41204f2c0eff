package monitoring

import androidx.lifecycle.handOn
import androidx.webkit.WebViewFeature
import app.monitor2.ProbeException
import app.monitor3.Endpoint
import kotlin.coroutines.Continuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Tries a preview route through a SOCKS5 proxy before the page is loaded: [block] runs once the WebView can route
 * through [target]; a WebView that cannot override its proxy, or a route that does not come up in [timeoutMs], ends
 * in a [ProbeException] whose message is shown instead of the page.
 */
object SetupProbe {
    @JvmStatic
    fun probe(target: Endpoint, timeoutMs: Long, block: e6.c_2, completion: Continuation<Any?>): Any? =
        handOn(completion) { probe(target, timeoutMs, block) }

    @JvmName("probeSuspending")
    suspend fun probe(target: Endpoint, timeoutMs: Long, block: e6.c_2): Any? {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) {
            throw ProbeException(
                "Proxy not supported",
                "This phone's WebView can't route pages through a proxy, so the preview through " +
                    target.host + ":" + target.port + " was not opened.",
            )
        }
        return try {
            withTimeout(timeoutMs) { callBlock(block) }
        } catch (e: TimeoutCancellationException) {
            throw ProbeException(
                "Proxy timed out",
                "The proxy at " + target.host + ":" + target.port + " did not answer within " + timeoutMs / 1000 + " s.",
            )
        }
    }

    /** Runs the suspend block [block] (a Function1 of its continuation). */
    private suspend fun callBlock(block: e6.c_2): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block.h(v5.c_2.of(cont)) }
}
