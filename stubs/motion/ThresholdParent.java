// Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState under a made-up
// readable name: plain fields (offset, duration, remaining time, the waiting continuation, the value vector).
package motion;

public class ThresholdParent {
    public long offset;
    public long duration;
    public long remaining;
    public Object continuation;
    public Values values = new Values();

    /** The animation vector of one value. */
    public static class Values {
        public float value;

        public float at(int index) {
            return value;
        }
    }
}
