package app.nav;

import kotlin.Unit;

/** The screens' plain navigation callbacks, chosen by {@link #kind}: back, or on to a fixed route. */
public final class NavigateAction implements e6.a_2 {
    public final k4.z_2 navController;
    public final int kind;

    public NavigateAction(k4.z_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        k4.z_2 navController = this.navController;
        switch (this.kind) {
            case 4:
                // Dashboard: add a monitor, from no template
                k4.z_2.c(navController, "setup?template=");
                break;
            case 5:
                // Dashboard: open the settings
                k4.z_2.c(navController, "settings");
                break;
            case 8:
                // Settings: revisit the pager setup, which then does not block the way back
                k4.z_2.c(navController, "pager-setup?gate=false");
                break;
            default:
                // 2, 3, 6, 7, 9: a screen's back or close
                navController.d();
                break;
        }
        return Unit.INSTANCE;
    }
}
