package p4;

import app.flow2.NightbellController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effects chosen by {@link #kind}; 1 = the root screen's alarm effect, keyed on whether the app was opened by a
 * sounding alarm: the dashboard, where the failing monitors are, comes to the front and the alarm is marked handled.
 */
public final class c_2 extends SuspendLambda implements e6.e_2 {
    public final boolean active;
    public final NightbellController controller;
    public final k4.z_2 navController;
    public final e6.a_2 onHandled;
    public final int kind;

    public c_2(boolean active, NightbellController controller, k4.z_2 navController, e6.a_2 onHandled,
            Continuation completion, int kind) {
        super(2, completion);
        this.active = active;
        this.controller = controller;
        this.navController = navController;
        this.onHandled = onHandled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new c_2(this.active, this.controller, this.navController, this.onHandled, completion, this.kind);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((c_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return e(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.active) {
            return Unit.INSTANCE;
        }

        k4.z_2 navController = this.navController;
        k4.u_2 current = navController.getCurrentDestination();
        if (current == null || !"dashboard".equals(current.route)) {
            navController.navigate("dashboard", options -> {
                ((k4.d0_2) options).a("dashboard", popUpTo -> {
                    ((k4.o0_2) popUpTo).a = true;
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }

        this.onHandled.a();
        return Unit.INSTANCE;
    }
}
