// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shortened name (a = launch; see
// activity.ResultLauncher).
package d;

public class j_2 extends activity.ResultLauncher {
    public j_2(a_2 launcher, u0.p2_2 currentContract) {
        super(launcher, currentContract);
    }
}
