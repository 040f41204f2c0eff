// Stand-in for androidx.navigation.NavBackStackEntry under its shortened name: e = destination, i = id,
// k = its state (n4.c_2). Names, top first: k4.j_2 <- app.nav.BackStackEntry <- navstate.BackStackEntry <-
// app.ui.dispatch.BackStackEntry (the class the entries are made of).
package k4;

import android.os.Bundle;

import java.util.UUID;

public abstract class j_2 {
    public final u_2 e;
    public final String i;
    public final n4.c_2 k;
    /** The entry's state as its SavedStateHandle reader sees it (attached, lifecycle, ViewModel owner and factory). */
    public final EntryState state = new EntryState();

    public static final class Registry {
        public androidx.lifecycle.p_2 state = androidx.lifecycle.p_2.RESUMED;

        public androidx.lifecycle.p_2 getState() {
            return state;
        }
    }

    public static final class EntryState {
        public boolean attached = true;
        public final Registry registry = new Registry();
        private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        public final androidx.lifecycle.ViewModelStoreOwner owner = () -> store;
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
