package app.ui2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.flow2.NightbellStateHolder;

/**
 * Kind 0: while the settings screen is shown, re-reads on every resume what the pager needs (its RequirementStatus)
 * and whether the system lets the app's notifications show (both change in the system settings the screen sends the
 * user to).
 */
public final class ContextEffect implements e6.c_2 {
    public final LifecycleOwner owner;
    public final Context context;
    public final u0.y0_2 notificationsGranted;
    public final u0.y0_2 notificationsShown;
    public final int kind;

    public ContextEffect(LifecycleOwner owner, Context context, u0.y0_2 notificationsGranted,
            u0.y0_2 notificationsShown, int kind) {
        this.owner = owner;
        this.context = context;
        this.notificationsGranted = notificationsGranted;
        this.notificationsShown = notificationsShown;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown settings effect " + this.kind);
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.notificationsGranted.setValue(checks.Requirements.evaluate(this.context));
                this.notificationsShown.setValue(
                        NightbellStateHolder.INSTANCE.getInstance(this.context).connectivityHelper.canNotify());
            }
        };
        Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (u0.h0_2) () -> lifecycle.removeObserver(observer);
    }
}
