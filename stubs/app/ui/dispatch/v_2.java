// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under its shortened name (c = the current
// state), as the recovered constraint controllers read it; a listener (ConstraintStateEmitter, the one ConstraintListener)
// hears the current state when it is added. Names: k4.v_2, k5.a_2 (subclasses).
package app.ui.dispatch;

import android.content.Context;

import java.util.LinkedHashSet;

import constraints.ConstraintStateEmitter;

public abstract class v_2 {
    public final Context a;
    public volatile Object b;
    private final LinkedHashSet<ConstraintStateEmitter> listeners = new LinkedHashSet<>();

    public v_2(Context context, Object initialState) {
        this.a = context;
        this.b = initialState;
    }

    /** The tracked state as it is now. */
    public Object c() {
        return b;
    }

    /** addListener: a new listener hears the current state at once. */
    public void addListener(ConstraintStateEmitter listener) {
        synchronized (listeners) {
            if (!listeners.add(listener)) {
                return;
            }
        }
        listener.emit(b);
    }

    public void removeListener(ConstraintStateEmitter listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
}
