// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under another name: a subclass of v.j0_2 (its members).
package app.layout;

public class RowScope extends v.j0_2 {
}
