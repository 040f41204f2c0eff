// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a made-up name: a subclass of v.j0_2 (weight).
package layout;

public class ColumnScopeInstance extends v.j0_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
