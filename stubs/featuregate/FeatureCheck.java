// Stand-in for androidx.webkit.internal.ApiFeature under the name featuregate.FeatureCheck: joined to c5.i_2.Feature.
package featuregate;

public class FeatureCheck extends c5.i_2.Feature {
    public FeatureCheck(String name) {
        super(name);
    }
}
