// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shortened name (a =
// getCurrent): a root composition gives it the ViewModelStoreOwner its root view's context is (the activity).
// Names: i4.a_2 <- viewmodel.LocalViewModelStoreOwner <- app.viewmodel.LocalViewModelOwner.
package i4;

public class a_2 {
    public static final u0.c0_2 LOCAL = new u0.c0_2(() -> null);

    static {
        androidx.compose.runtime.CompositionImpl.ROOT_LOCALS.put(LOCAL,
                root -> d.g_2.findOwner(root, androidx.lifecycle.ViewModelStoreOwner.class));
    }

    protected a_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(u0.o_2 composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.consume(LOCAL);
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(u0.o_2 composer) {
        return getCurrent(composer);
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(u0.o_2 composer) {
        return getCurrent(composer);
    }

    public static u0.q1_2 provides(androidx.lifecycle.ViewModelStoreOwner owner) {
        return LOCAL.provides(owner);
    }
}
