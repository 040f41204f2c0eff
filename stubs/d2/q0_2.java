// Stand-in for a node type of androidx.compose.ui.layout under its shortened name: b() asks it to be laid out again,
// which plain views do by themselves.
package d2;

public class q0_2 {
    public void b() {
    }
}
