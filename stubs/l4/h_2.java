// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under its shortened name: a route with
// its composable content (a ComposableLambda or Function4(AnimatedContentScope, NavBackStackEntry, Composer, Int)).
package l4;

public class h_2 extends app.ui.dispatch.NavDestinationWithArgs {
    public final Object content;

    public h_2(String route, Object content) {
        super(route);
        this.content = content;
    }
}
