// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a made-up readable name: extends
// app.monitor.work.FunctionReferenceAdapter (see r.e1_2). Callers also fling with it (decay helper): the fling ends
// at once with nothing left over.
package app.snap;

public interface Scroller extends app.monitor.work.FunctionReferenceAdapter {
    default float fling(Object scrollScope, float initialVelocity, Object onRemainingDistanceUpdated) {
        return 0.0F;
    }
}
