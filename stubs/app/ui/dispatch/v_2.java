// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under its shortened name (c = the current
// state), as the recovered constraint controllers read it. Names: k4.v_2, k5.a_2 (subclasses).
package app.ui.dispatch;

import android.content.Context;

public abstract class v_2 {
    public final Context a;
    public volatile Object b;

    public v_2(Context context, Object initialState) {
        this.a = context;
        this.b = initialState;
    }

    /** The tracked state as it is now. */
    public Object c() {
        return b;
    }
}
