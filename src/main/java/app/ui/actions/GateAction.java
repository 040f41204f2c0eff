package app.ui.actions;

import kotlin.Unit;

/** The pager setup's way out (kind 2): on to the dashboard in place of the gate, or back when it was revisited. */
public final class GateAction implements e6.a_2 {
    public final int kind;
    public final k4.z_2 navController;
    public final boolean gate;

    public GateAction(int kind, k4.z_2 navController, boolean gate) {
        this.kind = kind;
        this.navController = navController;
        this.gate = gate;
    }

    @Override
    public final Object a() {
        k4.z_2 navController = this.navController;
        if (this.gate) {
            navController.navigate("dashboard", options -> {
                ((k4.d0_2) options).a("pager-setup?gate={gate}", popUpTo -> {
                    ((k4.o0_2) popUpTo).a = true;
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else {
            navController.d();
        }
        return Unit.INSTANCE;
    }
}
