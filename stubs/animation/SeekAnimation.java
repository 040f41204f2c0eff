// Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState under a made-up readable
// name: plain fields.
package animation;

public class SeekAnimation {
    public Spec spec;
    public long playTimeNanos;
    public long durationNanos;
    public long remainingNanos;
    public boolean finished;
    public float startFraction;
    public Vector1 initialValue = new Vector1(0.0F);
    public Vector1 initialVelocity;

    /** The spec of a seek animation: velocity at a play time (none here). */
    public static class Spec {
        public Object velocityAt(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity) {
            return new Vector1(0.0F);
        }
    }
}
