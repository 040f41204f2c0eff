// Stand-in for androidx.compose.ui.ComposedModifierKt under its shortened name (c = materializeModifier): this
// stand-in's modifiers need no materializing, so the modifier is handed back as it is.
package g1;

import androidx.compose.ui.CombinedModifier;

public class a_2 {
    public static CombinedModifier c(p_2 modifier, u0.o_2 composer) {
        return modifier instanceof CombinedModifier ? (CombinedModifier) modifier : CombinedModifier.chain(modifier, null);
    }

    public static CombinedModifier materialize(p_2 modifier, u0.o_2 composer) {
        return c(modifier, composer);
    }

    public static CombinedModifier materializeModifier(p_2 modifier, u0.o_2 composer) {
        return c(modifier, composer);
    }

    public static CombinedModifier then(p_2 modifier, p_2 other) {
        return CombinedModifier.chain(modifier, other);
    }
}
