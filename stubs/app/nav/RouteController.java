// Stand-in for androidx.navigation.NavHostController under the name app.nav.RouteController: joined to k4.z_2
// (the controllers made, app.ui.dispatch.NavController, are of this class).
package app.nav;

public abstract class RouteController extends k4.z_2 {
    protected RouteController(android.content.Context context) {
        super(context);
    }
}
