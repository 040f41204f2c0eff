// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its own name: continues n1.i_2.
package androidx.compose.ui.graphics;

public class AndroidPathEffect extends n1.i_2 {
    public AndroidPathEffect(android.graphics.PathEffect effect) {
        super(effect);
    }
}
