// Stand-in for androidx.compose.ui.window.DialogProperties under its shortened name: the default-mask constructor
// (dismissOnBackPress and dismissOnClickOutside default to true).
package g3;

public class r_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public r_2(int mask) {
        this(true, true);
    }

    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
