// Stand-in for androidx.navigation.NavBackStackEntry under its shortened name: e = destination, i = id,
// k = its state (n4.c_2); as a ViewModelStoreOwner (state.owner) it has a store of its own, cleared when it is popped.
// Names, top first: k4.j_2 <- app.nav.BackStackEntry <- navstate.BackStackEntry <- app.ui.dispatch.BackStackEntry
// (the class the entries are made of).
package k4;

import android.os.Bundle;

import java.util.UUID;

public abstract class j_2 {
    public final u_2 e;
    public final String i;
    public final n4.c_2 k;
    /** The entry's state as its SavedStateHandle reader sees it (attached, lifecycle, ViewModel owner and factory). */
    public final EntryState state;

    public static final class Registry {
        public androidx.lifecycle.p_2 state = androidx.lifecycle.p_2.RESUMED;

        public androidx.lifecycle.p_2 getState() {
            return state;
        }
    }

    public static final class EntryState {
        public boolean attached = true;
        public final Registry registry = new Registry();
        /** The entry's own ViewModels, cleared when it leaves the back stack (a single-top entry hands them on). */
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        /** The owner around the NavHost (the activity), set by owners.OwnerProvidersKt.ProvideOwners. */
        public androidx.lifecycle.ViewModelStoreOwner parent;
        private final Bundle arguments;
        /** What LocalViewModelStoreOwner is inside the entry: its store, with the parent's default factory and extras. */
        public final androidx.lifecycle.ViewModelStoreOwner owner = new Owner();

        EntryState(Bundle arguments) {
            this.arguments = arguments;
        }

        private final class Owner implements androidx.lifecycle.ViewModelStoreOwner,
                androidx.lifecycle.HasDefaultViewModelProviderFactory {
            @Override
            public androidx.lifecycle.ViewModelStore getViewModelStore() {
                return store;
            }

            @Override
            public androidx.lifecycle.c1_2 getDefaultViewModelProviderFactory() {
                return parent instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) parent).getDefaultViewModelProviderFactory()
                        : androidx.lifecycle.ViewModelProvider.DEFAULT_FACTORY;
            }

            @Override
            public h4.b_2 getDefaultViewModelCreationExtras() {
                h4.b_2 extras = new h4.b_2(parent instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras() : null);
                extras.set(h4.d_2.VIEW_MODEL_STORE_OWNER_KEY, this);
                extras.set(h4.d_2.DEFAULT_ARGS_KEY, arguments);
                return extras;
            }
        }
        /** The default factory: makes a ViewModel with its no-argument constructor. */
        public final kotlin.Lazy<androidx.lifecycle.c1_2> factory = kotlin.LazyKt.lazyOf((modelClass, extras) -> {
            try {
                Class<?> type = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass();
                java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (androidx.lifecycle.a1_2) constructor.newInstance();
            } catch (ReflectiveOperationException error) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, error);
            }
        });
    }

    protected j_2(u_2 destination, Bundle arguments) {
        this.e = destination;
        this.i = UUID.randomUUID().toString();
        this.k = new n4.c_2(arguments == null ? new Bundle() : arguments);
        this.state = new EntryState(this.k.arguments);
    }

    public static j_2 create(u_2 destination, Bundle arguments) {
        return new app.ui.dispatch.BackStackEntry(destination, arguments);
    }

    public u_2 getDestination() {
        return e;
    }

    public Bundle getArguments() {
        return k.arguments;
    }

    public Bundle a() {
        return k.arguments;
    }

    public String getId() {
        return i;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + e.route + ", " + k.arguments + ")";
    }
}
