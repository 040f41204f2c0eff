// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its shortened name: performFling ends at once
// (no velocity is left).
package r;

public interface i0_2 {
    default float performFling(Object scrollScope, float initialVelocity) {
        return 0.0F;
    }
}
