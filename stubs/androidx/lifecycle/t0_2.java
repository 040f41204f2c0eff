// Stand-in for the R8-merged class androidx.lifecycle.t0_2. Its androidx members are here:
// ViewModelProvider.Companion.create (f) and Snapshot.Companion's current-snapshot functions (h, p, t); the other
// libraries' members R8 merged into it (Brush.horizontalGradient j, the serializers module) are added by their
// helpers.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public class t0_2 {
    public t0_2() {
    }

    /** ViewModelProvider.Companion.create(owner, factory, extras = default): a provider for the owner's store. */
    public static ViewModelProvider f(ViewModelStoreOwner owner, c1_2 factory, int defaultsMask) {
        return new ViewModelProvider(owner, factory, null);
    }

    /** Snapshot.Companion.getCurrentThreadSnapshot */
    public static e1.g_2 h() {
        return e1.g_2.getCurrentThreadSnapshot();
    }

    /** Snapshot.Companion.makeCurrentNonObservable: the same snapshot without its read observer; answers the previous. */
    public static e1.g_2 p(e1.g_2 snapshot) {
        e1.g_2 previous = e1.g_2.getCurrentThreadSnapshot();
        e1.g_2.makeCurrent(snapshot == null ? null : new e1.m_2(null, snapshot.getWriteObserver()));
        return previous;
    }

    /** Snapshot.Companion.restoreNonObservable: back to the previous snapshot (the read observer given is its own). */
    public static void t(e1.g_2 snapshot, e1.g_2 previous, Function1 readObserver) {
        e1.g_2.restoreCurrent(previous);
    }

    // --- androidx.compose.ui.graphics.Brush.Companion (UI values helper): j = horizontalGradient(colors), the fading divider line's ---

    public static androidx.compose.ui.graphics.LinearGradient j(java.util.List colors) {
        return androidx.compose.ui.graphics.Brush.horizontalGradient(colors);
    }
}
