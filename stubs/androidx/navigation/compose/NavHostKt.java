// Stand-in for androidx.navigation.compose.NavHostKt / NavHostControllerKt: NavHost runs the graph builder, sets
// the graph on the controller and composes the destination of the controller's current back-stack entry (read from
// a Compose state, so navigating recomposes it), in a group keyed by the entry, inside the entry's owners (ProvideOwners:
// the entry is the LocalViewModelStoreOwner of its destination). Transitions do nothing. The content gets an
// AnimatedContentScope (m.l_2) of the entry.
package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private static final int GRAPH_KEY = 0x6e617667;
    private static final int ENTRY_KEY = 0x6e617665;

    private NavHostKt() {
    }

    public static void NavHost(k4.z_2 navController, String startDestination, Object modifier,
            Object contentAlignment, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Function1 builder, u0.o_2 composer, int changed) {
        composer.startReplaceGroup(GRAPH_KEY);
        Object[] remembered = (Object[]) asArray(composer.rememberedValue());
        if (remembered == null || remembered[0] != navController || !startDestination.equals(remembered[1])
                || remembered[2] != builder) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination, null);
            builder.invoke(graphBuilder);
            remembered = new Object[] {navController, startDestination, builder, graphBuilder.build()};
            composer.updateRememberedValue(remembered);
        }
        navController.setGraph((k4.w_2) remembered[3]);
        k4.j_2 entry = (k4.j_2) navController.currentBackStackEntryAsState().getValue();
        if (entry != null && entry.e instanceof l4.h_2) {
            composer.startMovableGroup(ENTRY_KEY, entry.i);
            Object content = ((l4.h_2) entry.e).content;
            Function2 entryContent = (c, changedFlags) -> ((Function4) content).invoke(new m.l_2(entry, entry), entry, c, 0);
            owners.OwnerProvidersKt.ProvideOwners(entry, null, entryContent, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    public static void NavHost(k4.z_2 navController, String startDestination, Function1 builder,
            u0.o_2 composer, int changed) {
        NavHost(navController, startDestination, null, null, null, null, null, null, builder, composer, changed);
    }

    private static Object asArray(Object value) {
        return value instanceof Object[] ? value : null;
    }

    /** rememberNavController(): one controller for the composition's context. */
    public static k4.z_2 rememberNavController(android.content.Context context, u0.o_2 composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof k4.z_2)) {
            slot = k4.z_2.create(context);
            composer.updateRememberedValue(slot);
        }
        return (k4.z_2) slot;
    }
}
