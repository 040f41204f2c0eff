// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under a shortened name (a = the
// TextLayoutResult it wraps).
package e0;

public class h2 extends app.jobs.LayoutSnapshot {
    public final richtext.LayoutResult a;

    public h2(richtext.LayoutResult value) {
        super(value);
        this.a = value;
    }

    public richtext.LayoutResult getValue() {
        return a;
    }

    /** d = translateDecorationToInnerCoordinates(offset): the text here sits at the decoration box's origin. */
    public long d(long offset) {
        return offset;
    }
}
