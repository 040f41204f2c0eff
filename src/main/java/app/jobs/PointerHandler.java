/*
 * Pointer input handler whose kind selects which suspending routine runs on the given
 * PointerInputScope. Kind 0 combines a WidgetRefreshLambda, a c8.e1_2 setter and an r.z0_2 tracker
 * into a SuspendBlock run by q6.a0_2.k. Kind 1 hands an x7.o0_2 to r.h2.d. Other kinds hand a
 * y7.n1_2 built from three functions to r.i2.c. Each branch returns COROUTINE_SUSPENDED when the
 * routine suspends, and Unit otherwise.
 */
package app.jobs;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;
    public final Object config;
    public final Object listener;

    public PointerHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.config = obj2;
        this.listener = obj3;
    }

    /**
     * The second and third arguments are stored in swapped order compared with the general
     * constructor: the logger goes to listener and the dispatcher to config. Branch 1 reads them
     * back in that order.
     */
    public PointerHandler(n.c_2 state, v1.a_2 logger, u0.y0_2 dispatcher) {
        this.kind = 1;
        this.target = state;
        this.listener = logger;
        this.config = dispatcher;
    }

    @Override
    public final Object invoke(PointerInputScope taskScope, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = this.listener;
        Object obj3 = this.config;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                kotlin.jvm.functions.Function3 stateBlock = new WidgetRefreshLambda((q6.CoroutineScope)obj4, (u0.y0_2)obj3);
                c8.e1_2 setter = new c8.e1_2(4, (u0.y0_2)obj2);
                r.d0_2 shared = r.h2.a;
                r.z0_2 tracker = new r.z0_2(taskScope);
                Object k = q6.a0_2.k(new SuspendBlock(taskScope, stateBlock, setter, tracker), continuation);
                // Any non-suspended result is collapsed to Unit. The suspension marker is passed
                // up unchanged so the caller resumes later.
                if (k != obj) {
                    k = unit;
                }
                return k == obj ? k : unit;
            case 1:
                // The trailing 11 is passed to r.h2.d with a null argument alongside the handler.
                Object obj5 = r.h2.d(taskScope, new x7.o0_2((n.c_2)obj4, (v1.a_2)obj2, (u0.y0_2)obj3, null), null, continuation, 11);
                return obj5 == obj ? obj5 : unit;
            default:
                Object c = r.i2.c(taskScope, new y7.n1_2((Function0)obj4, (Function1)obj3, (Function0)obj2, null), continuation);
                return c == obj ? c : unit;
        }
    }
}
