// Stand-in for androidx.compose.ui.semantics.Role under a made-up name: a subclass of n2.i_2.
package semantics;

public class UiRole extends n2.i_2 {
    public UiRole(int value) {
        super(value);
    }
}
