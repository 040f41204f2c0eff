// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt / FocusChangedModifierKt under its shortened name
// (a = focusRequester, b = onFocusChanged): elements the view they modify takes (ViewModifier FOCUS_REQUESTER binds the
// requester to the view, FOCUS_CHANGED hands the view's focus changes to the callback).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static androidx.compose.ui.CombinedModifier a(g1.p_2 modifier, Object focusRequester) {
        return androidx.compose.ui.CombinedModifier.with(modifier,
                androidx.compose.ui.ViewModifier.of(androidx.compose.ui.ViewModifier.FOCUS_REQUESTER, focusRequester));
    }

    public static androidx.compose.ui.CombinedModifier focusRequester(g1.p_2 modifier, Object focusRequester) {
        return a(modifier, focusRequester);
    }

    public static androidx.compose.ui.CombinedModifier b(g1.p_2 modifier, Function1 onFocusChanged) {
        return androidx.compose.ui.CombinedModifier.with(modifier,
                androidx.compose.ui.ViewModifier.of(androidx.compose.ui.ViewModifier.FOCUS_CHANGED, onFocusChanged));
    }

    public static androidx.compose.ui.CombinedModifier onFocusChanged(g1.p_2 modifier, Function1 onFocusChanged) {
        return b(modifier, onFocusChanged);
    }
}
