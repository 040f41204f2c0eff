// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its shortened name: a compose canvas over a real
// android.graphics.Canvas (a); its compose drawing calls are accepted and ignored.
package n1;

public class b_2 implements q_2 {
    public android.graphics.Canvas a;

    public b_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** A canvas not backed by an android canvas yet (made when one is asked for). */
    public b_2() {
        this(null);
    }
}
