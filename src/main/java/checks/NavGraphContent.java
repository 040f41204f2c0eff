package checks;

import alerts2.ComposableRouteContent;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import app.nav.RouteController;
import java.util.Collections;
import kotlin.Unit;

/**
 * The app's navigation graph (kind 25): the dashboard, the pager setup gate, a monitor's detail, new and edited
 * monitors, the webhook editor and the settings, each shown by its {@link ComposableRouteContent}.
 */
public final class NavGraphContent implements e6.c_2 {
    public final k4.z_2 navController;
    public final q6.y_2 scope;
    public final e6.c_2 onEvent;
    public final int kind;

    public NavGraphContent(k4.z_2 navController, q6.y_2 scope, e6.c_2 onEvent, int kind) {
        this.navController = navController;
        this.scope = scope;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0) {
        NavGraphBuilder builder = (NavGraphBuilder) p0;
        f6.j_2.f(builder, "$this$NavHost");
        RouteController navigator = (RouteController) this.navController;
        e6.c_2 onEvent = this.onEvent;

        builder.composable("dashboard", new ComposableRouteContent(navigator, onEvent, 1));
        // The gate argument is true when setup blocks the way in, false when revisited from the settings
        builder.composable("pager-setup?gate={gate}",
                Collections.singletonList(argument("gate", k4.j0_2.BoolType, Boolean.TRUE)),
                new ComposableRouteContent(navigator, this.scope, 6));
        builder.composable("detail/{monitorId}",
                Collections.singletonList(argument("monitorId", k4.j0_2.StringType, null)),
                new ComposableRouteContent(navigator, onEvent, 4));
        builder.composable("setup?template={template}",
                Collections.singletonList(argument("template", k4.j0_2.StringType, "")),
                new ComposableRouteContent(navigator, onEvent, 2));
        builder.composable("setup/{monitorId}",
                Collections.singletonList(argument("monitorId", k4.j0_2.StringType, null)),
                new ComposableRouteContent(navigator, onEvent, 3));
        builder.composable("webhook?id={id}",
                Collections.singletonList(argument("id", k4.j0_2.StringType, "")),
                new ComposableRouteContent(navigator, onEvent, 0));
        builder.composable("settings", new ComposableRouteContent(navigator, onEvent, 5));
        return Unit.INSTANCE;
    }

    /** navArgument(name) { type = ...; defaultValue = ... } (no default when defaultValue is null) */
    private static NamedNavArgument argument(String name, k4.j0_2 type, Object defaultValue) {
        return NamedNavArgument.navArgument(name, builder -> {
            d.l_2 argument = ((k4.i_2) builder).a;
            argument.c = type;
            if (defaultValue != null) {
                argument.d = defaultValue;
                argument.b = true;
            }
            return Unit.INSTANCE;
        });
    }
}
