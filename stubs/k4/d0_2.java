// Stand-in for androidx.navigation.NavOptionsBuilder under its shortened name. Callers write its fields in their
// short forms (b = launchSingleTop, d = popUpToId, f = inclusive, g = saveState) or real forms; the controller
// reads both. Names, top first: k4.d0_2 <- navigation.NavOptionsBuilder <- app.ui.dispatch.NavOptionsBuilder
// (the class the builders are made of).
package k4;

import kotlin.jvm.functions.Function1;

public abstract class d0_2 {
    public boolean b;
    public int d = -1;
    public boolean f;
    public boolean g;
    public boolean launchSingleTop;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
    public boolean restoreState;
    public final navigation.NavOptions options = new navigation.NavOptions();

    protected d0_2() {
    }

    /** popUpTo(route) { ... } */
    public void a(String route, Function1 popUpToBuilder) {
        popUpToRoute = route;
        popUpToId = -1;
        d = -1;
        o0_2 builder = new o0_2();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        f = builder.a;
        g = builder.b;
        inclusive = builder.a;
        saveState = builder.b;
    }

    public void popUpTo(String route, Function1 popUpToBuilder) {
        a(route, popUpToBuilder);
    }

    boolean singleTop() {
        return b || launchSingleTop;
    }

    int popId() {
        return popUpToId != -1 ? popUpToId : d;
    }

    boolean popInclusive() {
        return f || inclusive;
    }
}
