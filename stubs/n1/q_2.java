// Stand-in for androidx.compose.ui.graphics.Canvas under its shortened name: drawing calls are accepted and
// ignored (l = drawLine, i = clipRect, m = save, n = restore).
package n1;

public interface q_2 {
    default void l(long start, long end, f7.d0_2 paint) {
    }

    default void i(float left, float top, float right, float bottom, int clipOp) {
    }

    default void m() {
    }

    default void n() {
    }

    default void save() {
        m();
    }

    default void restore() {
        n();
    }

    /** restore, under the other shortened name its border callers use */
    default void k() {
        n();
    }
}
