// Stand-in for androidx.compose.foundation.gestures.TargetedFlingBehavior under a made-up name: a sub-interface of
// r.i0_2 (FlingBehavior).
package gestures;

public interface FlingBehavior extends r.i0_2 {
}
