// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt / OnRemeasuredModifierKt under their merged
// shortened name (d = onGloballyPositioned / onSizeChanged: the block gets the view's coordinates after each
// layout), with the real names; OnGloballyPositionedModifierKt is a subclass.
package androidx.compose.ui.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ViewModifier;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static CombinedModifier d(g1.p_2 modifier, Function1 onPositioned) {
        return CombinedModifier.with(modifier, new ViewModifier(ViewModifier.POSITIONED, 0, 0, 0, 0, onPositioned, null));
    }

    public static CombinedModifier onGloballyPositioned(g1.p_2 modifier, Function1 onPositioned) {
        return d(modifier, onPositioned);
    }
}
