// Stand-in for androidx.webkit.WebViewFeature under the name webcompat.FeatureFlags (isEnabled = isFeatureSupported).
package webcompat;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }
}
