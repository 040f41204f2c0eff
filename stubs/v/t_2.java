// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shortened name: a = the ColumnScopeInstance, a(scope, m, w) = weight.
package v;

public interface t_2 {
    t_2 a = new androidx.compose.foundation.layout.ScopeInstance();

    /** ColumnScope.weight(modifier, weight). */
    static androidx.compose.ui.CombinedModifier a(t_2 scope, g1.p_2 modifier, float weight) {
        return androidx.compose.ui.CombinedModifier.with(modifier,
                new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
