// Stand-in for androidx.lifecycle.RepeatOnLifecycleKt: repeatOnLifecycle(lifecycle, state, block) runs block in a
// new coroutine each time the lifecycle reaches state, cancels it each time it drops below, and returns when the
// lifecycle is destroyed (a suspend function: the Continuation is the caller's).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class RepeatOnLifecycleKt {
    protected RepeatOnLifecycleKt() {
    }

    public static Object repeatOnLifecycle(Lifecycle lifecycle, p_2 state, Function2 block, Continuation continuation) {
        if (state == p_2.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        }
        if (lifecycle.getCurrentState() == p_2.DESTROYED) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        CoroutineContext context = continuation.getContext().plus(MainDispatcher.IMMEDIATE);
        o_2 startEvent = m_2.upTo(state);
        o_2 cancelEvent = m_2.downFrom(state);
        Job[] launched = new Job[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == startEvent) {
                launched[0] = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, block);
                return;
            }
            if (event == cancelEvent && launched[0] != null) {
                launched[0].cancel(null);
                launched[0] = null;
            }
            if (event == o_2.ON_DESTROY) {
                waiter.resumeWith(Unit.INSTANCE);
            }
        };
        Runnable add = () -> lifecycle.addObserver(observer);
        if (MainDispatcher.isMainThread()) {
            add.run();
        } else {
            MainDispatcher.handler().post(add);
        }
        waiter.invokeOnCancellation(cause -> {
            Runnable remove = () -> {
                lifecycle.removeObserver(observer);
                if (launched[0] != null) {
                    launched[0].cancel(null);
                }
            };
            if (MainDispatcher.isMainThread()) {
                remove.run();
            } else {
                MainDispatcher.handler().post(remove);
            }
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
