// Stand-in for androidx.navigation.NavHostController under the name app.ui.dispatch.NavController: joined to k4.z_2 (through app.nav.RouteController); the class the controllers are made of.
package app.ui.dispatch;

public class NavController extends app.nav.RouteController {
    public NavController(android.content.Context context) {
        super(context);
    }
}
