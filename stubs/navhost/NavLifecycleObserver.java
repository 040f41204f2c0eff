// Stand-in for the NavController's lifecycle observer under the name navhost.NavLifecycleObserver: what the host lifecycle is observed with.
package navhost;

public class NavLifecycleObserver implements androidx.lifecycle.LifecycleObserver {
    public NavLifecycleObserver() {
    }
}
