// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler under its own name: invoke(scope,
// continuation) runs the gesture code for a pointer input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation);

    /** Runs handler on scope for a Kotlin caller's continuation (handed on as the shortened Continuation name). */
    static Object start(PointerInputEventHandler handler, PointerInputScope scope, Object continuation) {
        return handler.invoke(scope, v5.c_2.of((kotlin.coroutines.Continuation<?>) continuation));
    }
}
