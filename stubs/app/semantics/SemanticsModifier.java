// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under another name: a subclass of n2.n_2 (its members).
package app.semantics;

public class SemanticsModifier extends n2.n_2 {
}
