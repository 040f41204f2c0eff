/*
 * Suspend block that sets the captured Dispatcher's value to Boolean.TRUE when it runs. invoke
 * builds a fresh instance through create, bound to the given continuation, and runs invokeSuspend
 * on it with Unit, so each launch works on its own copy. create carries mode over, keeping 0 as 0
 * and turning any other value into 1; both modes end in the same setValue call.
 */
package app.ui.compose;

import app.monitor.ui.InstallUpdateUi;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import functional.BiAction;
import runtime.Dispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class FlagSetterCoroutine extends ContinuationImpl implements e6.Function2 {
    public final int mode;
    public final Dispatcher flag;

    public FlagSetterCoroutine(Dispatcher dispatcher, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.flag = dispatcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                FlagSetterCoroutine flagSetterCoroutine = (FlagSetterCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                // The block has no suspension point, so it completes within this call and invoke
                // returns Unit.
                flagSetterCoroutine.invokeSuspend(unit);
                return unit;
            default:
                FlagSetterCoroutine flagSetterCoroutine2 = (FlagSetterCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                flagSetterCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new FlagSetterCoroutine(this.flag, continuation, 0);
            default:
                return new FlagSetterCoroutine(this.flag, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Dispatcher dispatcher = this.flag;
        switch (i) {
            case 0:
                // A failed result passed in is rethrown before the flag is touched.
                ResultKt.throwOnFailure(obj);
                float f = DashboardViews.SmallGap;
                dispatcher.setValue(Boolean.TRUE);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                float f2 = InstallUpdateUi.cornerRadius;
                dispatcher.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
