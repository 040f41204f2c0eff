// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a made-up name: a subclass of n2.w_2, with
// the semantics modifier (apply) of n2.n_2.
package semantics;

import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function1;

public class Semantics extends n2.w_2 {
    /** The delegated-property array R8 left on this facade: no properties here. */
    public static final properties.DataStoreProperty[] KEYS = new properties.DataStoreProperty[0];
    /** The same array under the name the pager semantics read it by. */
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[0];

    public static CombinedModifier apply(g1.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return n2.n_2.b(modifier, mergeDescendants, properties);
    }
}
