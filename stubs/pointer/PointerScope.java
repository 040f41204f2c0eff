// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under a made-up readable name (a Density):
// awaitPointerEvent(pass, continuation) suspends until the next touch event of the view and answers it (an
// app.flow.PointerEvent); getCurrentEvent = the last event delivered.
package pointer;

public interface PointerScope extends c3.c_2 {
    Object awaitPointerEvent(Object pass, kotlin.coroutines.Continuation continuation);

    app.flow.PointerEvent getCurrentEvent();
}
