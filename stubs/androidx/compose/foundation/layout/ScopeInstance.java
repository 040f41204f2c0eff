// Stand-in for the Column/Row/Box scope objects (ColumnScopeInstance, RowScopeInstance, BoxScopeInstance): one object
// that is every scope name; weight and align are modifier elements the node views show.
package androidx.compose.foundation.layout;

public class ScopeInstance implements v.t_2, layout.ColumnScope, ColumnScope, BoxScope, v.o_2 {
    /** BoxScope.align: the child's layout gravity. */
    @Override
    public androidx.compose.ui.CombinedModifier a(g1.p_2 modifier, Object alignment) {
        return androidx.compose.ui.CombinedModifier.with(modifier,
                androidx.compose.ui.ViewModifier.of(androidx.compose.ui.ViewModifier.ALIGN, alignment));
    }
}
