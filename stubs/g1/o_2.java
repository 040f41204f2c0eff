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

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Modifier.Node.coroutineScope: made the first time it is asked for, on the main thread's dispatcher. */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }
}
