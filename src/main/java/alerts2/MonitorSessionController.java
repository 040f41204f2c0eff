package alerts2;

import androidx.lifecycle.ViewModel;
import app.compose.runtime.MutableState;
import app.flow2.NightbellController;
import app.ui.compose.ToastMessage;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeUpdater;

/**
 * The view model of one monitor's detail screen. Its actions (check now, unmute, acknowledge, re-pin,
 * mark seen, mark a part expected) run as coroutines in its scope (AlertActionContinuation,
 * MarkExpectedContinuation) and report back through {@link #showToast}.
 */
public final class MonitorSessionController extends ViewModel {
    public final NightbellController controller;
    /** The id of the monitor on screen. */
    public final String key;
    /** True while a check started here runs: "check now" is ignored until it ends. */
    public final MutableState checking;
    /** The toast the screen shows next; cleared once shown. */
    public final MutableState message;

    public MonitorSessionController(NightbellController controller, String key) {
        Intrinsics.checkNotNullParameter(controller, "graph");
        Intrinsics.checkNotNullParameter(key, "monitorId");
        this.controller = controller;
        this.key = key;
        this.checking = ComposeUpdater.mutableState(Boolean.FALSE);
        this.message = ComposeUpdater.mutableState(null);
    }

    public final void showToast(ToastMessage toast) {
        this.message.setValue(toast);
    }
}
