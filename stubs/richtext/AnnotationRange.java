// Stand-in for androidx.compose.ui.text.AnnotatedString$Range under a made-up name: continues q2.e_2 (item = a,
// start = b, end = c, the same values).
package richtext;

public class AnnotationRange extends q2.e_2<Object> {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotationRange(Object item, int start, int end) {
        super(item, start, end);
        this.item = a;
        this.start = b;
        this.end = c;
    }
}
