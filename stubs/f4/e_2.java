// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its shortened name (a = LocalLifecycleOwner):
// a root composition gives it the LifecycleOwner its root view's context is (the activity).
package f4;

public final class e_2 {
    public static final u0.q2_2 a = new u0.q2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    static {
        androidx.compose.runtime.CompositionImpl.ROOT_LOCALS.put(a,
                root -> d.g_2.findOwner(root, androidx.lifecycle.LifecycleOwner.class));
    }

    private e_2() {
    }
}
