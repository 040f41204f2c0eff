// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another name: a subclass of v.j0_2 (its members).
package layout;

public class ModifierSizes extends v.j0_2 {
}
