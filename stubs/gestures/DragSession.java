// Stand-in for a drag session of androidx.compose.foundation.gestures under a made-up readable name: runDrag runs
// the update block, then the end block (raw drags are not delivered here, so there is nothing in between).
package gestures;

public class DragSession {
    public Object pendingState;

    public Object runDrag(Object onUpdate, Object onEnd, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
