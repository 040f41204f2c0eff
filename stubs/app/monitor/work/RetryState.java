// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt (scrollBy) under a made-up readable name:
// scrolls a ScrollableState (or a ScrollScope) by a delta at once.
package app.monitor.work;

public class RetryState {
    public static float scrollBy(Object target, float value) {
        if (target instanceof r.e1_2) {
            return ((r.e1_2) target).scrollBy(value);
        }
        if (target instanceof r.v1_2) {
            return ((r.v1_2) target).dispatchRawDelta(value);
        }
        if (target instanceof p.j1_2) {
            return ((p.j1_2) target).dispatchRawDelta(value);
        }
        return 0.0F;
    }
}
