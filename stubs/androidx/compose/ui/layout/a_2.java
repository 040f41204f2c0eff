// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt / OnRemeasuredModifierKt under their merged
// shortened name (d = onSizeChanged: the block gets the view's size as an IntSize after each layout, as its callers
// read it), with the real names (onGloballyPositioned: the view's coordinates); OnGloballyPositionedModifierKt is a subclass.
package androidx.compose.ui.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ViewModifier;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static CombinedModifier d(g1.p_2 modifier, Function1 onSizeChanged) {
        Function1 onPositioned = coordinates -> onSizeChanged.invoke(new c3.l_2(c3.l_2.IntSize(((ViewCoordinates) coordinates).view.getWidth(),
                ((ViewCoordinates) coordinates).view.getHeight())));
        return onGloballyPositioned(modifier, onPositioned);
    }

    public static CombinedModifier onGloballyPositioned(g1.p_2 modifier, Function1 onPositioned) {
        return CombinedModifier.with(modifier, new ViewModifier(ViewModifier.POSITIONED, 0, 0, 0, 0, onPositioned, null));
    }
}
