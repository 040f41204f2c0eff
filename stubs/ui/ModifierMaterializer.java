// Stand-in for androidx.compose.ui.ComposedModifierKt under another name: a subclass of g1.a_2 (its members).
package ui;

public class ModifierMaterializer extends g1.a_2 {
}
