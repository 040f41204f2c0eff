// Stand-in for androidx.work.impl.constraints.trackers (a Boolean ConstraintTracker: battery/storage) under its shortened name.
package k5;

import android.content.Context;

public class a_2 extends app.ui.dispatch.v_2 {
    public a_2(Context context) {
        super(context, Boolean.TRUE);
    }
}
