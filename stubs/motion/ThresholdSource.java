// Stand-in for androidx.compose.animation.core.SeekableTransitionState under a made-up readable name: plain fields
// (total duration, the seeking parent, the observed update block); start/finish end at once.
package motion;

public class ThresholdSource {
    public long totalDuration;
    public ThresholdParent parent;
    public kotlin.jvm.functions.Function0 updateBlock = () -> kotlin.Unit.INSTANCE;

    public void start() {
    }

    public void finish() {
        parent = null;
    }

    public static void update(ThresholdSource source) {
    }
}
