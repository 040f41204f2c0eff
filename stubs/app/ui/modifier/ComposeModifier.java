// Stand-in for androidx.compose.ui.Modifier under the name app.ui.modifier.ComposeModifier: a sub-interface of g1.p_2 (CombinedModifier implements it).
package app.ui.modifier;

public interface ComposeModifier extends g1.p_2 {
}
