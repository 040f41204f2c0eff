package app.jobs;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import app.monitor.work.h2;

/** Pointer input blocks; kind 2: a tap outside the fields clears the focus and hides the soft keyboard. */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 2:
                l1.i_2 focusManager = (l1.i_2) this.first;
                g2.p2_2 keyboardController = (g2.p2_2) this.second;
                Function1<Object, Unit> onTap = offset -> {
                    focusManager.a(false);
                    if (keyboardController != null) {
                        keyboardController.a();
                    }
                    return Unit.INSTANCE;
                };
                Object result = h2.d(scope, null, onTap, continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PointerInputHandler kind " + this.kind);
        }
    }
}
