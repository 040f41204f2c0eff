// Stand-in for androidx.compose.foundation.layout.BoxScope under its shortened name (a = align); the scope objects are
// ScopeInstance.
package v;

public interface o_2 extends androidx.compose.foundation.layout.BoxScope {
    androidx.compose.ui.CombinedModifier a(g1.p_2 modifier, Object alignment);
}
