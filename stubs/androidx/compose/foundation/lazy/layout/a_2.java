// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt / LazyLayoutBeyondBoundsModifierLocalKt
// under their merged shortened name (a = lazyLayoutBeyondBoundsModifier, b = lazyLayoutSemantics): kept as data.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ViewModifier;

public class a_2 {
    public static CombinedModifier a(Object state, Object beyondBoundsInfo, Object orientation) {
        return CombinedModifier.with(g1.m_2.a, ViewModifier.other("lazyLayoutBeyondBounds", state));
    }

    public static CombinedModifier b(g1.p_2 modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled) {
        return CombinedModifier.with(modifier, ViewModifier.other("lazyLayoutSemantics", state));
    }
}
