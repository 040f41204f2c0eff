// Stand-in for the ScrollScope of androidx.compose.foundation.gestures.ScrollableState under its shortened name
// (a = the state it scrolls).
package r;

public class t1_2 implements app.snap.Scroller {
    public final v1_2 a;

    public t1_2(v1_2 state) {
        this.a = state;
    }

    @Override
    public float scrollBy(float pixels) {
        return a.dispatchRawDelta(pixels);
    }
}
