// Stand-in for androidx.compose.ui.Alignment$Vertical under its shortened name.
package g1;

public interface g_2 {
    int gravity();
}
