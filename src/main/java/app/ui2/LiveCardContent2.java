/*
 * Holds one set of live-card arguments and replays them into WebhookScreens.LiveCard each time
 * invoke runs with a composer, so the card can be drawn again without its caller rebuilding the
 * argument list.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import functional.Action0;
import functional.BiAction;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.LiveCardPrefs;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class LiveCardContent2 implements e6.Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final LiveCardPrefs prefs;
    public final List monitors;
    public final List pinnedIds;
    public final Map runtimes;
    public final Action0 onOpen;
    public final Action0 onDismiss;
    public final Function1 onPrefsChange;

    public LiveCardContent2(LiveCardPrefs prefs, boolean enabled, List monitors, List pinnedIds, Map runtimes, Action0 onOpen, boolean expanded, Action0 onDismiss, Function1 onPrefsChange, int changedFlags) {
        this.prefs = prefs;
        this.enabled = enabled;
        this.monitors = monitors;
        this.pinnedIds = pinnedIds;
        this.runtimes = runtimes;
        this.onOpen = onOpen;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onPrefsChange = onPrefsChange;
    }

    @Override // functional.BiAction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // must be a Number, whose value is read and then dropped.
        Composer it = (Composer) obj;
        ((Number) obj2).intValue();
        // The fields go to LiveCard in the constructor's order, followed by the composer and then
        // the flags from updateChangedFlags(1), not the constructor's changedFlags value.
        WebhookScreens.LiveCard(this.prefs, this.enabled, this.monitors, this.pinnedIds, this.runtimes, this.onOpen, this.expanded, this.onDismiss, this.onPrefsChange, it, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
