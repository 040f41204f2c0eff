// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under the name featuregate.FeatureGate: joined to
// c5.i_2 (supported = its MULTI_PROFILE feature, unsupported() = a()).
package featuregate;

public class FeatureGate extends c5.i_2 {
    public static final FeatureCheck supported = e;

    protected FeatureGate() {
    }

    public static UnsupportedOperationException unsupported() {
        return a();
    }
}
