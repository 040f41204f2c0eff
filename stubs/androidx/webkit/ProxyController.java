// Stand-in for androidx.webkit.ProxyController: PROXY_OVERRIDE is not supported by this WebView, so getInstance
// throws as the real one does then.
package androidx.webkit;

import java.util.concurrent.Executor;

public abstract class ProxyController {
    protected ProxyController() {
    }

    public static ProxyController getInstance() {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) {
            throw new UnsupportedOperationException("Proxy override not supported");
        }
        throw new IllegalStateException();
    }

    public abstract void setProxyOverride(ProxyConfig proxyConfig, Executor executor, Runnable listener);

    public abstract void clearProxyOverride(Executor executor, Runnable listener);
}
