// Stand-in for androidx.navigation.compose.NavBackStackEntryProviderKt (LocalOwnersProvider) under the name
// owners.OwnerProvidersKt: ProvideOwners composes the entry's content with the entry as LocalViewModelStoreOwner (its
// own store; the owner around it gives the default factory and extras); the lifecycle effect does nothing.
package owners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OwnerProvidersKt {
    private OwnerProvidersKt() {
    }

    public static void ProvideOwners(k4.j_2 entry, Object stateHolder, Object content, u0.o_2 composer, int changed) {
        composer.startMovableGroup(0x6f776e72, entry == null ? null : entry.i);
        if (entry == null) {
            ((Function2) content).invoke(composer, 0);
        } else {
            entry.state.parent = i4.a_2.getCurrent(composer);
            u0.b_2.CompositionLocalProvider(i4.a_2.provides(entry.state.owner), (Function2) content, composer, 0);
        }
        composer.endMovableGroup();
    }

    public static void LifecycleEffect(Object key, Object lifecycleOwner, Function1 callback, u0.o_2 composer, int changed) {
    }
}
