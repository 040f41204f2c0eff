// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shortened name (a = the object, a(m, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public class a_2 extends ScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();
    public static final BoxScopeInstance INSTANCE = a;

    public CombinedModifier align(g1.p_2 modifier, Object alignment) {
        return a(modifier, alignment);
    }

    public CombinedModifier matchParentSize(g1.p_2 modifier) {
        return CombinedModifier.with(modifier, FillElement.size(1f));
    }
}
