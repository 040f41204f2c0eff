// Stand-in for androidx.compose.ui.Modifier under another name: a sub-interface of g1.p_2.
package modifiers;

public interface ViewModifier extends g1.p_2 {
}
