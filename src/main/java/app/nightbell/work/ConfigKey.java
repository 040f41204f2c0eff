package app.nightbell.work;

import android.content.Context;

import alerts2.DetailDeleteCallsKt;
import alerts2.MonitorSessionController;
import alerts2.NightbellViewModel;
import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.Unit;

/**
 * Three-value no-argument actions of the settings and monitor screens (a merged lambda class): kind 1 (context, view
 * model, the settings' notifications-allowed state) notes whether notifications are allowed and sends a test alert for
 * the default alert policy (the view model's sendTestAlert, ActionContinuation kind 5); kind 13
 * deletes the monitor once the hold completes (controller, onDeleted, onDismiss): the delete runs on the graph's
 * scope, its undo toast goes to onDeleted, and the screen is left at once.
 */
public final class ConfigKey implements e6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ConfigKey(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            NightbellViewModel viewModel = (NightbellViewModel) this.second;
            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance((Context) this.first);
            ((u0.y0_2) this.third).setValue(Boolean.valueOf(controller.connectivityHelper.canNotify()));
            viewModel.sendTestAlert();
            return Unit.INSTANCE;
        }
        if (this.kind == 13) {
            e6.c_2 onDeleted = (e6.c_2) this.second;
            DetailDeleteCallsKt.deleteMonitorFromDetail((MonitorSessionController) this.first, onDeleted);
            return ((e6.a_2) this.third).a();
        }
        // Only kinds 1 and 13 are made (ScreenSectionLambda); R8 merged no other lambda into this class that the app creates.
        throw new IllegalArgumentException("No ConfigKey kind " + this.kind + " is made: only 1 and 13");
    }
}
