// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its shortened name (a = the android effect).
package n1;

public class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
