package actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

/**
 * The effect keyed on the route a notification or widget row asked for (kind 9): puts it on the screen with the
 * dashboard directly behind it, then clears the request, so the same route arriving again runs the effect again.
 */
public final class RouteLaunchedEffect extends SuspendLambda implements e6.e_2 {
    public final String route;
    public final k4.z_2 navController;
    public final e6.a_2 onConsumed;
    public final int kind;

    public RouteLaunchedEffect(String route, k4.z_2 navController, e6.a_2 onConsumed, Continuation completion, int kind) {
        super(2, completion);
        this.route = route;
        this.navController = navController;
        this.onConsumed = onConsumed;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RouteLaunchedEffect(this.route, this.navController, this.onConsumed, completion, this.kind);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RouteLaunchedEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return e(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String route = this.route;
        if (route == null || StringsKt.isBlank(route)) {
            return Unit.INSTANCE;
        }

        k4.z_2 navController = this.navController;
        boolean dashboardBehind = false;
        for (k4.j_2 entry : navController.getBackStack()) {
            if ("dashboard".equals(entry.e.route)) {
                dashboardBehind = true;
                break;
            }
        }

        if (!dashboardBehind) {
            // A cold start can land on the pager gate: the dashboard replaces the whole back stack first
            String start = navController.a().getStartDestinationRoute();
            navController.navigate("dashboard", options -> {
                if (start != null) {
                    ((k4.d0_2) options).a(start, popUpTo -> {
                        ((k4.o0_2) popUpTo).a = true;
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        }

        if (!"dashboard".equals(route)) {
            navController.navigate(route, options -> {
                k4.d0_2 navOptions = (k4.d0_2) options;
                navOptions.a("dashboard", null);
                navOptions.launchSingleTop = true;
                return Unit.INSTANCE;
            });
        }

        // Navigate first, clear second: clearing changes the key and cancels this effect
        this.onConsumed.a();
        return Unit.INSTANCE;
    }
}
