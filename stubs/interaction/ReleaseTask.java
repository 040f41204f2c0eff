// Stand-in for the coroutine androidx.compose.foundation's draggable node launches to cancel a drag that was
// started (it emits DragInteraction.Cancel), under a made-up name. This stand-in's nodes take no drag gestures,
// so there is no drag to cancel: it completes at once.
package interaction;

public class ReleaseTask implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final InteractionNode node;
    public final input.DragStart start;

    public ReleaseTask(InteractionNode node, input.DragStart start, kotlin.coroutines.Continuation completion, int unused) {
        this.node = node;
        this.start = start;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
