// Stand-in for androidx.compose.ui.graphics.painter.Painter under its shortened name: a plain value with an
// intrinsic size (packed); drawing it does nothing visible.
package s1;

public abstract class b_2 {
    public long getIntrinsicSize() {
        return m1.e_2.Unspecified;
    }

    public long h() {
        return getIntrinsicSize();
    }
}
