// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt / FocusChangedModifierKt under its shortened name
// (a = focusRequester, b = onFocusChanged). Focus has no visible effect here: the modifier is handed back as it is.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static <M extends g1.p_2> M a(M modifier, Object focusRequester) {
        return modifier;
    }

    public static <M extends g1.p_2> M focusRequester(M modifier, Object focusRequester) {
        return modifier;
    }

    public static <M extends g1.p_2> M b(M modifier, Function1 onFocusChanged) {
        return modifier;
    }

    public static <M extends g1.p_2> M onFocusChanged(M modifier, Function1 onFocusChanged) {
        return modifier;
    }
}
