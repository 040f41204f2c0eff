// Stand-in for androidx.compose.animation.core.Transition under a made-up readable name: continues n.m1_2;
// updateTarget / setPlayTimeNanos set the target and the play time.
package animation;

public class TransitionController extends n.m1_2 {
    public long playTimeNanos;

    public TransitionController(Object initialState) {
        super(initialState);
    }

    public void updateTarget(Object target) {
        this.target.setValue(target);
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }
}
