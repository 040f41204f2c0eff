package me.river.nightbell.ui.setup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.monitor.work.h2;

public final class SetupPointerHandler implements PointerInputEventHandler {

    public static final SetupPointerHandler INSTANCE = new SetupPointerHandler();

    @Override
    public final Object invoke(PointerInputScope p0, Continuation p1) {
        Object p02 = h2.d(p0, null, new SetupSwitchFunction(20), p1, 7);
        if (p02 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return p02;
        }
        return Unit.INSTANCE;
    }
}
