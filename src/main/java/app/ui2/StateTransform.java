/*
 * A one-argument function object whose kind picks one of 28 adapters around a single stored
 * callback. Event adapters null-check the argument, wrap it with a fixed code in a command object
 * (ActionHandler, FieldUpdate, SettingsUpdater, WatchEditor, SwitchLambda or IdCommand), pass that
 * to the callback and return Unit. Copying adapters return a NightbellSnapshot, Monitor or
 * GlobalSettings from copy$default, with one part replaced by the callback applied to the current
 * part. Case 7 is the only kind that touches shared state, and cases 19 and 20 pass the argument
 * straight through.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import app.compose.ActionHandler;
import app.ui.SettingsUpdater;
import app.ui.dispatch.SwitchLambda;
import app.monitor3.IdCommand;
import snapshot.ScopeOwner;
import snapshot.Singletons;
import snapshot.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;
import text.Match;
import kotlin.Unit;
import collect.CollectionOps;
import collect.MapUtils;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.CheckerStreak;
import me.river.nightbell.domain.ElementMode;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.HealthWatch;
import me.river.nightbell.domain.LiveCardPrefs;
import me.river.nightbell.domain.LiveLabel;
import me.river.nightbell.domain.LiveWindow;
import me.river.nightbell.domain.MailWatch;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.NetworkWatch;
import me.river.nightbell.domain.PrometheusWatch;
import me.river.nightbell.domain.UdpWatch;
import me.river.nightbell.domain.UpdateState;
import me.river.nightbell.domain.WebhookState;
import me.river.nightbell.ui.setup.WatchEditor;

public final class StateTransform implements e6.Function1 {

    // Selects which transformation invoke() applies.
    public final int kind;
    /**
     * Receives the built command, the part being replaced, or the raw argument. Its return value
     * is used only by the copying, factory and pass-through kinds.
     */
    public final Function1 callback;

    /**
     * kind is not range-checked; any value outside 0 to 26 takes the default IdCommand(value, 24)
     * branch.
     */
    public StateTransform(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 onChange = this.callback;
                LiveLabel label = (LiveLabel) obj;
                // checkNotNull throws for a null label before the callback runs, so no command
                // ever wraps null. The later event cases follow the same pattern.
                Intrinsics.checkNotNull(label, "label");
                onChange.invoke(new ActionHandler(2, label));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onChange = this.callback;
                String id = (String) obj;
                Intrinsics.checkNotNull(id, "id");
                // Cases 1 and 2 differ only in the code given to FieldUpdate: 0 here and 1 in case
                // 2.
                onChange.invoke(new FieldUpdate(id, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onChange = this.callback;
                String id = (String) obj;
                Intrinsics.checkNotNull(id, "id");
                onChange.invoke(new FieldUpdate(id, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onChange = this.callback;
                LiveWindow window = (LiveWindow) obj;
                Intrinsics.checkNotNull(window, "window");
                onChange.invoke(new ActionHandler(1, window));
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onChange = this.callback;
                GlobalSettings settings = (GlobalSettings) obj;
                Intrinsics.checkNotNull(settings, "it");
                // Returns a new GlobalSettings whose live card argument is
                // callback(settings.getLiveCard()). The callback must return a LiveCardPrefs, or
                // the cast throws ClassCastException.
                return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false,
                        (LiveCardPrefs) onChange.invoke(settings.getLiveCard()), 0, false, false, false, null, null, false, null, false,
                        null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false,
                        null, false, -1025, 2047);
            }
            case 5: {
                Function1 onChange = this.callback;
                boolean enabled = ((Boolean) obj).booleanValue();
                // Unboxing throws NullPointerException for a null Boolean, so no explicit check is
                // needed before SettingsUpdater(20, enabled) is built.
                onChange.invoke(new SettingsUpdater(20, enabled));
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 onChange = this.callback;
                String value = (String) obj;
                Intrinsics.checkNotNull(value, "value");
                onChange.invoke(new FieldUpdate(value, 11));
                return Unit.INSTANCE;
            }
            case 7: {
                // Here the callback acts as a factory that maps a ScopeOwner to a ZoneOffset; the
                // offset's id is then recorded in Singletons.openIds.
                ZoneOffset zoneOffset = (ZoneOffset) this.callback.invoke((ScopeOwner) obj);
                // Reading openIds and assigning the result back inside one lock stops two
                // concurrent calls from both reading the old value and dropping an id, as long as
                // every other writer holds the same lock.
                synchronized (Singletons.lock) {
                    Singletons.openIds = Singletons.openIds.plus(zoneOffset.getId());
                }
                // Returns the created ZoneOffset rather than Unit, so the caller receives the
                // object the callback produced.
                return zoneOffset;
            }
            case 8: {
                Function1 onChange = this.callback;
                NightbellSnapshot snap = (NightbellSnapshot) obj;
                Intrinsics.checkNotNull(snap, "snap");
                Iterable monitors = snap.getMonitors();
                // Each monitor is mapped through the callback in iteration order, so count and
                // positions are kept: three monitors give a three-element list with the outputs in
                // the same slots.
                ArrayList destination = new ArrayList(CollectionOps.sizeOrDefault(monitors, 10));
                for (Object item : monitors) {
                    destination.add(onChange.invoke(item));
                }
                return NightbellSnapshot.copy$default(snap, destination, null, null, null, null, null, null, null, null, 0L, 2045);
            }
            case 9: {
                Function1 onChange = this.callback;
                NightbellSnapshot snap = (NightbellSnapshot) obj;
                Intrinsics.checkNotNull(snap, "snap");
                Map runtimes = snap.getRuntimes();
                // LinkedHashMap keeps the runtimes' iteration order. Keys are reused unchanged,
                // and each value becomes callback(value), which must be a MonitorRuntime or the
                // cast fails.
                Map destination = new LinkedHashMap(MapUtils.capacity(runtimes.size()));
                for (Map.Entry entry : (Set<Map.Entry>) runtimes.entrySet()) {
                    destination.put(entry.getKey(), (MonitorRuntime) onChange.invoke((MonitorRuntime) entry.getValue()));
                }
                return NightbellSnapshot.copy$default(snap, null, destination, null, null, null, null, null, null, null, 0L, 2043);
            }
            // Cases 10 to 13 share one shape: copy the snapshot with a single part replaced by the
            // callback's result (settings, update state, checker streak or webhook state). Each
            // copy$default call has different trailing arguments because each one replaces a
            // different position.
            case 10: {
                Function1 onChange = this.callback;
                NightbellSnapshot snap = (NightbellSnapshot) obj;
                Intrinsics.checkNotNull(snap, "snap");
                return NightbellSnapshot.copy$default(snap, null, null, null, (GlobalSettings) onChange.invoke(snap.getSettings()), null,
                        null, null, null, null, 0L, 2031);
            }
            case 11: {
                Function1 onChange = this.callback;
                NightbellSnapshot snap = (NightbellSnapshot) obj;
                Intrinsics.checkNotNull(snap, "snap");
                return NightbellSnapshot.copy$default(snap, null, null, null, null, null, null, null,
                        (UpdateState) onChange.invoke(snap.getUpdate()), null, 0L, 1791);
            }
            case 12: {
                Function1 onChange = this.callback;
                NightbellSnapshot snap = (NightbellSnapshot) obj;
                Intrinsics.checkNotNull(snap, "snap");
                return NightbellSnapshot.copy$default(snap, null, null, null, null, null,
                        (CheckerStreak) onChange.invoke(snap.getCheckerStreak()), null, null, null, 0L, 1983);
            }
            case 13: {
                Function1 onChange = this.callback;
                NightbellSnapshot snap = (NightbellSnapshot) obj;
                Intrinsics.checkNotNull(snap, "snap");
                return NightbellSnapshot.copy$default(snap, null, null, null, null, null, null, null, null,
                        (WebhookState) onChange.invoke(snap.getWebhookState()), 0L, 1535);
            }
            // Cases 14, 16 and 17 differ only in the WatchEditor code they send: 16, 15 and 19.
            case 14: {
                Function1 onChange = this.callback;
                String value = (String) obj;
                Intrinsics.checkNotNull(value, "value");
                onChange.invoke(new WatchEditor(value, 16));
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 onChange = this.callback;
                ElementMode mode = (ElementMode) obj;
                Intrinsics.checkNotNull(mode, "mode");
                // The mode is wrapped with the fixed code 13 after the null check.
                onChange.invoke(new SwitchLambda(13, mode));
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 onChange = this.callback;
                String value = (String) obj;
                Intrinsics.checkNotNull(value, "value");
                onChange.invoke(new WatchEditor(value, 15));
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 onChange = this.callback;
                String value = (String) obj;
                Intrinsics.checkNotNull(value, "value");
                onChange.invoke(new WatchEditor(value, 19));
                return Unit.INSTANCE;
            }
            case 18: {
                // Turns the switch state into a number before calling back: true gives 2500 and
                // false gives 0. The callback's result is discarded, and a null Boolean throws on
                // unboxing.
                this.callback.invoke(((Boolean) obj).booleanValue() ? 2500 : 0);
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 onChange = this.callback;
                ((Long) obj).longValue();
                // The preceding unboxing throws for null or non-Long input before the callback
                // runs. The original boxed value is passed on, and the callback's result is
                // returned unchanged.
                return onChange.invoke(obj);
            }
            case 20: {
                Function1 onChange = this.callback;
                Match match = (Match) obj;
                Intrinsics.checkNotNull(match, "match");
                // The callback's result is returned cast to CharSequence, so a callback that
                // returns another type fails here.
                return (CharSequence) onChange.invoke(match);
            }
            // Cases 21 to 25 each rebuild a Monitor with only one watch replaced by the callback
            // applied to the current one: mail here, then Prometheus, network, UDP and health. The
            // callback's result must match that watch's type, or the cast throws.
            case 21: {
                Function1 onChange = this.callback;
                Monitor monitor = (Monitor) obj;
                Intrinsics.checkNotNull(monitor, "it");
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, (MailWatch) onChange.invoke(monitor.getMail()), 0, 0, false, null, false, false,
                        null, 0, 0, false, false, null, false, 0, 0, 0, -262145, 31);
            }
            case 22: {
                Function1 onChange = this.callback;
                Monitor monitor = (Monitor) obj;
                Intrinsics.checkNotNull(monitor, "it");
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, (PrometheusWatch) onChange.invoke(monitor.getPrometheus()), null, null, null, null, 0, 0, false, null, false,
                        false, null, 0, 0, false, false, null, false, 0, 0, 0, -16385, 31);
            }
            case 23: {
                Function1 onChange = this.callback;
                Monitor monitor = (Monitor) obj;
                Intrinsics.checkNotNull(monitor, "it");
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, (NetworkWatch) onChange.invoke(monitor.getNetwork()), null, null, 0, 0, false, null, false,
                        false, null, 0, 0, false, false, null, false, 0, 0, 0, -65537, 31);
            }
            case 24: {
                Function1 onChange = this.callback;
                Monitor monitor = (Monitor) obj;
                Intrinsics.checkNotNull(monitor, "it");
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, (UdpWatch) onChange.invoke(monitor.getUdp()), null, 0, 0, false, null, false, false,
                        null, 0, 0, false, false, null, false, 0, 0, 0, -131073, 31);
            }
            case 25: {
                Function1 onChange = this.callback;
                Monitor monitor = (Monitor) obj;
                Intrinsics.checkNotNull(monitor, "it");
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, (HealthWatch) onChange.invoke(monitor.getHealth()), null, null, null, 0, 0, false, null, false,
                        false, null, 0, 0, false, false, null, false, 0, 0, 0, -32769, 31);
            }
            // Cases 26 and default both send an IdCommand with the value, using code 25 here and
            // 24 in the default branch.
            case 26: {
                Function1 onChange = this.callback;
                String value = (String) obj;
                Intrinsics.checkNotNull(value, "value");
                onChange.invoke(new IdCommand(value, 25));
                return Unit.INSTANCE;
            }
            // Handles any kind above 26, and any negative kind, as well as its own IdCommand code
            // 24.
            default: {
                Function1 onChange = this.callback;
                String value = (String) obj;
                Intrinsics.checkNotNull(value, "value");
                onChange.invoke(new IdCommand(value, 24));
                return Unit.INSTANCE;
            }
        }
    }
}
