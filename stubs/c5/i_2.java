// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under its shortened name: e = the MULTI_PROFILE
// feature (b() = isSupportedByWebView: false here), a() = the exception for an unsupported feature.
package c5;

public class i_2 {
    /** androidx.webkit.internal.ApiFeature */
    public static class Feature {
        public final String name;

        public Feature(String name) {
            this.name = name;
        }

        public boolean b() {
            return androidx.webkit.WebViewFeature.isFeatureSupported(name);
        }

        public boolean isSupported() {
            return b();
        }
    }

    public static final featuregate.FeatureCheck e = new featuregate.FeatureCheck("MULTI_PROFILE");

    protected i_2() {
    }

    public static UnsupportedOperationException a() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
