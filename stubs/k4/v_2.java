// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTracker under its shortened name: a ConstraintTracker
// (app.ui.dispatch.v_2) of i5.f_2 network states.
package k4;

import android.content.Context;

public class v_2 extends app.ui.dispatch.v_2 {
    public v_2(Context context) {
        super(context, new i5.f_2(true, true, false, true));
    }
}
