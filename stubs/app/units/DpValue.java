// Stand-in for androidx.compose.ui.unit.Dp under a made-up readable name: continues units.Dp (see c3.f_2).
package app.units;

public class DpValue extends units.Dp {
    public DpValue(float value) {
        super(value);
    }
}
