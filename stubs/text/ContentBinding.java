// Stand-in for androidx.compose.foundation.text.LinksTextMeasurePolicy under a made-up name: provider = its
// shouldMeasureLinks function.
package text;

public class ContentBinding {
    public final kotlin.jvm.functions.Function0 provider;

    public ContentBinding(kotlin.jvm.functions.Function0 provider) {
        this.provider = provider;
    }
}
