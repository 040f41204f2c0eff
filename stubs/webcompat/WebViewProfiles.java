// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's WebView adapters under the name
// webcompat.WebViewProfiles: adapterFor(webView).boundary is the WebView's provider boundary (setProfile).
// This WebView has no support-library provider, so asking for one throws.
package webcompat;

import android.webkit.WebView;

import java.util.WeakHashMap;

public final class WebViewProfiles {
    /** The WebView's provider boundary. */
    public interface ProviderBoundary {
        void setProfile(String profileName);
    }

    public static final class Adapter {
        public final ProviderBoundary boundary;

        public Adapter(ProviderBoundary boundary) {
            this.boundary = boundary;
        }
    }

    public static final WeakHashMap<WebView, Adapter> profiles = new WeakHashMap<>();

    private WebViewProfiles() {
    }

    public static Adapter adapterFor(WebView webView) {
        Adapter adapter = profiles.get(webView);
        if (adapter == null) {
            throw c5.i_2.a();
        }
        return adapter;
    }
}
