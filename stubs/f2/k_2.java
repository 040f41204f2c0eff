// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion under its shortened name (b = Constructor,
// d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash), with the
// made-up field names of the same lambdas; the made-up companion names are subclasses.
package f2;

import androidx.compose.ui.node.NodeOp;

public class k_2 {
    public static final NodeOp b = new NodeOp(0);
    public static final NodeOp d = new NodeOp(1);
    public static final NodeOp e = new NodeOp(2);
    public static final NodeOp f = new NodeOp(3);
    public static final NodeOp g = new NodeOp(4);

    public static final NodeOp Constructor = b, constructor = b, CONSTRUCTOR = b, factory = b, create = b;
    public static final NodeOp SetModifier = d, setModifier = d, SET_MODIFIER = d, modifierSetter = d;
    public static final NodeOp SetResolvedCompositionLocals = e, setLocalMap = e, setLocals = e,
            setCompositionLocals = e, SET_COMPOSITION_LOCALS = e, localMapSetter = e, setResolvedCompositionLocals = e;
    public static final NodeOp SetMeasurePolicy = f, setMeasurePolicy = f, SET_MEASURE_POLICY = f, measurePolicySetter = f;
    public static final NodeOp SetCompositeKeyHash = g, setKeyHash = g, setCompositeKeyHash = g,
            SET_COMPOSITE_KEY_HASH = g, SET_KEY_HASH = g, keyHashSetter = g;

    public static final k_2 INSTANCE = new k_2();

    protected k_2() {
    }
}
