// Stand-in for androidx.compose.ui.text.AnnotatedString under a shortened/made-up name: register = flatMapAnnotations
// (no annotations are held here to map, so the text comes back as it is).
package richtext;

public class StyledText {
    /** The plain text; none is held here. */
    public String text = "";

    public StyledText register(kotlin.jvm.functions.Function1 transform) {
        return this;
    }
}
