// Stand-in for androidx.webkit.WebViewFeature: the WebView here (Robolectric's) has none of the support-library
// features, so every feature answers false.
package androidx.webkit;

public final class WebViewFeature {
    public static final String PROXY_OVERRIDE = "PROXY_OVERRIDE";
    public static final String MULTI_PROFILE = "MULTI_PROFILE";

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        return false;
    }
}
