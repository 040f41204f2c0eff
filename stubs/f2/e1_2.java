// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its shortened name (i = create, j = update): a
// modifier element; the node it creates is kept and updated when the element is set on a view again.
package f2;

public abstract class e1_2 extends androidx.compose.ui.CombinedModifier {
    public abstract g1.o_2 i();

    public abstract void j(g1.o_2 node);

    public g1.o_2 create() {
        return i();
    }

    public void update(g1.o_2 node) {
        j(node);
    }
}
