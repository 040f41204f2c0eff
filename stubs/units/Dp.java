// Stand-in for androidx.compose.ui.unit.Dp under a made-up readable name: continues c3.f_2.
package units;

public class Dp extends c3.f_2 {
    public Dp(float value) {
        super(value);
    }
}
