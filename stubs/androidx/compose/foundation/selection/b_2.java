// Stand-in for androidx.compose.foundation.selection.SelectableKt under its shortened name (a = selectable): the
// view is selected as given and its clicks call onClick.
package androidx.compose.foundation.selection;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ViewModifier;

import kotlin.jvm.functions.Function0;

public class b_2 {
    public static CombinedModifier a(g1.p_2 modifier, boolean selected, Object interactionSource, Object indication,
            Object role, Function0 onClick) {
        CombinedModifier clicks = CombinedModifier.with(modifier,
                new ViewModifier(ViewModifier.CLICK, 0, 0, 0, 0, onClick, Boolean.TRUE));
        return CombinedModifier.with(clicks, ViewModifier.of(ViewModifier.SELECTED, selected));
    }

    public static CombinedModifier selectable(g1.p_2 modifier, boolean selected, Object interactionSource,
            Object indication, Object role, Function0 onClick) {
        return a(modifier, selected, interactionSource, indication, role, onClick);
    }
}
