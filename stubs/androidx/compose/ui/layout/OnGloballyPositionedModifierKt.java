// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its real name: a subclass of a_2.
package androidx.compose.ui.layout;

public class OnGloballyPositionedModifierKt extends a_2 {
}
