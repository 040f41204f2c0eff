// Stand-in for androidx.compose.ui.Alignment$Horizontal under its shortened name.
package g1;

public interface f_2 {
    int gravity();
}
