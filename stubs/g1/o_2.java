// Stand-in for androidx.compose.ui.Modifier$Node under its shortened name: the node a ModifierNodeElement makes.
// This stand-in's views do not run modifier nodes; the node only keeps what its element sets on it.
package g1;

public abstract class o_2 {
    /** The node this one is attached to (Modifier.Node.node). */
    public o_2 node = this;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
