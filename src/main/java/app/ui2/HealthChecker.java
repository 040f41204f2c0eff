package app.ui2;

import alerts2.NightbellViewModel;
import app.ui.compose.ToastMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 0: the settings screen's toast effect, keyed on the view model's pending toast: hands it to the screen's
 * {@code onToast} and clears it, so each toast shows once.
 */
public final class HealthChecker extends SuspendLambda implements e6.e_2 {
    public final ToastMessage toast;
    public final e6.c_2 onToast;
    public final NightbellViewModel viewModel;
    public final int kind;

    public HealthChecker(ToastMessage toast, e6.c_2 onToast, NightbellViewModel viewModel, Continuation completion,
            int kind) {
        super(2, completion);
        this.toast = toast;
        this.onToast = onToast;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HealthChecker(this.toast, this.onToast, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((HealthChecker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return e(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 0) {
            throw new IllegalStateException("unknown settings effect " + this.kind);
        }
        ToastMessage toast = this.toast;
        if (toast != null) {
            this.onToast.h(toast);
            this.viewModel.setSelectedGroup(null);
        }
        return Unit.INSTANCE;
    }
}
