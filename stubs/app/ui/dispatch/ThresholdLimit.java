// Stand-in for androidx.navigation.NavBackStackEntry under a made-up name (navigation-compose's visible-entries effect
// and DisposeAction kind 6 read it as k4.j_2): a k4.j_2; owner = its state k, whose listeners are its lifecycle observers.
package app.ui.dispatch;

public abstract class ThresholdLimit extends k4.j_2 {
    public final n4.c_2 owner;

    protected ThresholdLimit(k4.u_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
        this.owner = k;
    }
}
