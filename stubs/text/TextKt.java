// Stand-in for androidx.compose.foundation.text.TextLinkScope under a made-up name: text = the annotated text (the
// styled one once its annotators ran), layoutResult = its layout result state, annotators = the style blocks its
// links added; visibleRange = calculateVisibleLinkRange (the whole range here, as no text is laid out to clip it).
// e0.j2_2, its shortened name, continues it.
package text;

public class TextKt {
    public q2.g_2 text;
    public final u0.g1_2 layoutResult = new u0.g1_2(null);
    public final java.util.List<Object> annotators = new java.util.ArrayList<>();

    public TextKt(q2.g_2 text) {
        this.text = text;
    }

    public static richtext.AnnotationRange visibleRange(richtext.AnnotationRange range, richtext.LayoutResult layoutResult) {
        return range;
    }
}
