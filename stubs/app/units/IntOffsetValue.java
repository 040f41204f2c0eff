// Stand-in for androidx.compose.ui.unit.IntOffset under a made-up readable name: continues units.PackedOffset.
package app.units;

public class IntOffsetValue extends units.PackedOffset {
    public IntOffsetValue(long packed) {
        super(packed);
    }
}
