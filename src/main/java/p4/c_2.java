package p4;

import app.flow2.NightbellController;
import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

/**
 * Effects chosen by {@link #kind}; 1 = the root screen's alarm effect, keyed on whether the app was opened by a
 * sounding alarm: the dashboard, where the failing monitors are, comes to the front and the alarm is marked handled;
 * 2 = a card's site icon: when enabled and the page URL is not blank, the loader's icon goes into the state.
 */
public final class c_2 extends SuspendLambda implements e6.e_2 {
    public final boolean active;
    public final NightbellController controller;
    public final k4.z_2 navController;
    public final e6.a_2 onHandled;
    public final int kind;
    public final String source;
    public final o7.i_2 loader;
    public final u0.y0_2 state;
    private int label;

    public c_2(boolean active, NightbellController controller, k4.z_2 navController, e6.a_2 onHandled,
            Continuation completion, int kind) {
        super(2, completion);
        this.active = active;
        this.controller = controller;
        this.navController = navController;
        this.onHandled = onHandled;
        this.kind = kind;
        this.source = null;
        this.loader = null;
        this.state = null;
    }

    public c_2(boolean enabled, String source, o7.i_2 loader, u0.p2_2 state, Continuation completion, int kind) {
        super(2, completion);
        this.active = enabled;
        this.controller = null;
        this.navController = null;
        this.onHandled = null;
        this.kind = kind;
        this.source = source;
        this.loader = loader;
        this.state = (u0.y0_2) state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind == 2) {
            return new c_2(this.active, this.source, this.loader, this.state, completion, 2);
        }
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
        if (this.kind == 2) {
            return loadIcon(result);
        }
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

    /** The body of loadBitmapInto (app/coroutines/BackgroundTaskLambda.kt), which is not in the build yet. */
    private Object loadIcon(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            if (!this.active || StringsKt.isBlank(this.source)) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            result = this.loader.h(this.source, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        Bitmap bitmap = (Bitmap) result;
        this.state.setValue(bitmap != null ? new n1.f_2(bitmap) : null);
        return Unit.INSTANCE;
    }
}
