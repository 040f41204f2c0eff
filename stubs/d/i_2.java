// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under its shortened name (a = the local):
// a root composition gives it the OnBackPressedDispatcherOwner its root view's context is (the activity).
package d;

public final class i_2 {
    public static final u0.c0_2 a = new u0.c0_2(() -> null);

    static {
        androidx.compose.runtime.CompositionImpl.ROOT_LOCALS.put(a,
                root -> g_2.findOwner(root, androidx.activity.OnBackPressedDispatcherOwner.class));
    }

    private i_2() {
    }
}
