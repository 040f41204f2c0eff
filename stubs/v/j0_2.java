// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its shortened name (a = weight), with the
// weight and align functions under the made-up scope names, which are subclasses.
package v;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.CombinedModifier;

public class j0_2 extends androidx.compose.foundation.layout.ScopeInstance {
    public static final j0_2 INSTANCE = new j0_2();

    public static LayoutWeightElement a(float weight) {
        return new LayoutWeightElement(weight, true);
    }

    public static LayoutWeightElement weight(float weight) {
        return a(weight);
    }

    public static CombinedModifier weight(Object scope, g1.p_2 modifier, float weight) {
        return CombinedModifier.with(modifier, a(weight));
    }

    public static CombinedModifier weight(Object scope, g1.p_2 modifier, float weight, boolean fill) {
        return CombinedModifier.with(modifier, new LayoutWeightElement(weight, fill));
    }
}
