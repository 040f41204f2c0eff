// Stand-in for the androidx.compose.foundation.gestures.TapGestureDetectorKt tap lambda under a made-up readable
// name: holds what it was made with.
package gestures;

public class TapGestureBlock {
    public final Object scope;
    public final kotlin.jvm.functions.Function3 onGesture;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final PressState pressState;

    public TapGestureBlock(Object scope, kotlin.jvm.functions.Function3 onGesture, kotlin.jvm.functions.Function1 onEvent,
            PressState pressState, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.onGesture = onGesture;
        this.onEvent = onEvent;
        this.pressState = pressState;
    }
}
