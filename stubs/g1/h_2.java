// Stand-in for androidx.compose.ui.Alignment under its shortened name; values are androidx.compose.ui.BiasAlignment.
package g1;

public interface h_2 {
    /** The android.view.Gravity this alignment stands for. */
    int gravity();
}
