// Stand-in for androidx.compose.foundation.layout.BoxKt under its shortened name (d = maybeCachedBoxMeasurePolicy,
// a = Box without content), with the real and made-up names; made-up facades are subclasses.
package v;

import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.ui.node.Emit;

public class k_2 {
    public static LinearMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return LinearMeasurePolicy.box(alignment);
    }

    public static LinearMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static LinearMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(g1.p_2 modifier, u0.o_2 composer, int changed) {
        Emit.container(composer, LinearMeasurePolicy.box(null), modifier, null);
    }

    public static void Box(g1.p_2 modifier, u0.o_2 composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void box(g1.p_2 modifier, u0.o_2 composer, int changed) {
        a(modifier, composer, changed);
    }
}
