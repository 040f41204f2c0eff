// Stand-in for androidx.compose.ui.node.ComposeUiNode under its real name: a sub-interface of f2.l_2 (Companion
// fields), with the Companion's lambdas also as its own fields (Kotlin callers write ComposeUiNode.Constructor).
package androidx.compose.ui.node;

public interface ComposeUiNode extends f2.l_2 {
    NodeOp Constructor = f2.k_2.b;
    NodeOp SetModifier = f2.k_2.d;
    NodeOp SetResolvedCompositionLocals = f2.k_2.e;
    NodeOp SetMeasurePolicy = f2.k_2.f;
    NodeOp SetCompositeKeyHash = f2.k_2.g;
}
