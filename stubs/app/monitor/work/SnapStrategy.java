// Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider / snap strategy under a made-up
// readable name: snap(scrollScope, initialVelocity) is a suspend function (trailing continuation).
package app.monitor.work;

public interface SnapStrategy {
    Object snap(FunctionReferenceAdapter scrollScope, float initialVelocity,
            kotlin.coroutines.Continuation<? super Float> continuation);
}
