// Stand-in for androidx.navigation.NavHostController under the name app.ui.dispatch.NavController: joined to k4.z_2; the class the controllers are made of.
package app.ui.dispatch;

public class NavController extends k4.z_2 {
    public NavController(android.content.Context context) {
        super(context);
    }
}
