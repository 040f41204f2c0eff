// Stand-in for the suspend lambda R8 named app.compose.k_2 whose one kind any file makes is 15: WorkManager's
// BaseConstraintController.track callbackFlow block. It adds a ConstraintStateEmitter on the producer's channel to the
// controller's tracker and waits for the flow to close, then takes the listener off again.
package app.compose;

import constraints.BaseConstraintController;
import constraints.ConstraintStateEmitter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class k_2 implements e6.Function2 {
    public final Object captured;
    public final int kind;

    public k_2(Object captured, Continuation<?> completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        BaseConstraintController controller = (BaseConstraintController) captured;
        s6.s_2 producer = (s6.s_2) scope;
        ConstraintStateEmitter listener = new ConstraintStateEmitter(controller, producer);
        controller.tracker.addListener(listener);
        return ProduceKt.awaitClose((ProducerScope<?>) q6.Adapters.target(producer), () -> {
            controller.tracker.removeListener(listener);
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) completion);
    }
}
