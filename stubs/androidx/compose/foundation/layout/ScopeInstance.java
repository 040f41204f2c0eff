// Stand-in for the Column/Row/Box scope objects (ColumnScopeInstance, RowScopeInstance, BoxScopeInstance): one object
// that is every scope name; weight and align are modifier elements the node views show.
package androidx.compose.foundation.layout;

public class ScopeInstance implements v.t_2, layout.ColumnScope, ColumnScope, BoxScope, v.o_2 {
}
