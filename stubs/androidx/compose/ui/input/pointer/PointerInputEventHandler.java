// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler under its own name: invoke(scope,
// continuation) runs the gesture code for a pointer input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
