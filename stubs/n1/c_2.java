// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its shortened name (a = nativeCanvas).
package n1;

public class c_2 {
    public static android.graphics.Canvas a(q_2 canvas) {
        if (canvas instanceof b_2) {
            b_2 c = (b_2) canvas;
            if (c.a == null) {
                c.a = new android.graphics.Canvas();
            }
            return c.a;
        }
        return new android.graphics.Canvas();
    }
}
