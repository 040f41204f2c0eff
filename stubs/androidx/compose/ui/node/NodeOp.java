// Part of the Compose UI stand-in: the ComposeUiNode constructor and setter lambdas, one class that is every name
// of those lambda types (f2.j_2, f2.i_2 and their made-up names).
package androidx.compose.ui.node;

public final class NodeOp implements f2.j_2, node.ComposeNodeFactory, node.NodeFactory, app.node.NodeConstructor,
        nodes.NodeFactory, f2.i_2, node.ComposeNodeSetter, node.NodeSetter, app.node.ComposeNodeSetter, nodes.NodeSetter,
        node.NodeUpdater {
    static final int CONSTRUCTOR = 0, MODIFIER = 1, LOCALS = 2, POLICY = 3, KEY_HASH = 4;

    private final int op;

    public NodeOp(int op) {
        this.op = op;
    }

    /** Constructor: a new node view. */
    @Override
    public Object invoke() {
        return new UiNodeView(UiNodeView.currentContext());
    }

    /** A setter: node, value. */
    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNodeView) {
            UiNodeView view = (UiNodeView) node;
            switch (op) {
                case MODIFIER:
                    view.setModifier(value);
                    break;
                case LOCALS:
                    view.locals = value;
                    break;
                case POLICY:
                    view.setMeasurePolicy(value);
                    break;
                case KEY_HASH:
                    view.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
                default:
                    break;
            }
        } else if (op == MODIFIER && node instanceof android.view.View) {
            androidx.compose.ui.CombinedModifier.apply(value, (android.view.View) node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
