// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shortened name (b = semantics): the block
// runs on a SemanticsConfiguration when the modifier is set on a view, which shows the content and state
// descriptions and test tag it set.
package n2;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ViewModifier;

import kotlin.jvm.functions.Function1;

public class n_2 {
    public static CombinedModifier b(g1.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return CombinedModifier.with(modifier,
                new ViewModifier(ViewModifier.SEMANTICS, 0, 0, 0, 0, properties, mergeDescendants));
    }

    public static CombinedModifier semantics(g1.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return b(modifier, mergeDescendants, properties);
    }

    public static CombinedModifier apply(g1.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return b(modifier, mergeDescendants, properties);
    }

    public static CombinedModifier clearAndSetSemantics(g1.p_2 modifier, Function1 properties) {
        return b(modifier, false, properties);
    }
}
