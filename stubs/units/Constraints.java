// Stand-in for androidx.compose.ui.unit.Constraints under a made-up readable name: continues c3.a_2.
package units;

public class Constraints extends c3.a_2 {
    public Constraints(long packed) {
        super(packed);
    }
}
