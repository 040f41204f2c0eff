/*
 * Implements many small one-argument callbacks selected by mode, each combining the stored value,
 * the enabled flag and the call's argument. Some modes write accessibility semantics onto a
 * receiver and return Unit. Others return an updated copy of the argument, which may be a webhook
 * target, update state or monitor. One configures navigation pop-up options, and one updates an
 * auth service from a port pair. The caller must pass a value and argument of the types the mode
 * casts to.
 */
package app.ui2;

import java.util.Set;

import alerts2.AuthService;
import alerts2.NotifyChannel;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.adapters.AdapterClick;
import app.adapters.AdapterEntry;
import app.monitor3.UdpProbeLookup;
import app.ui.dispatch.NavController;
import app.ui.dispatch.NavDestinationUtils;
import app.ui.dispatch.NavDestinationWithArgs;
import app.ui.dispatch.NavOptionsBuilder;
import app.ui.dispatch.PopUpToBuilder;
import r5.j_2;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HealthComponent;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.NetworkWatch;
import me.river.nightbell.domain.UdpProbe;
import me.river.nightbell.domain.UdpWatch;
import me.river.nightbell.domain.UpdateState;
import me.river.nightbell.domain.WebhookEvent;
import me.river.nightbell.domain.WebhookScope;
import me.river.nightbell.domain.WebhookTarget;
import probes.ProbeConfig;

public final class SettingsUpdateAction implements e6.Function1 {
    public final int mode;
    public final boolean enabled;
    /**
     * Its type depends on mode: a tab item, webhook event, monitor, group, update state, auth
     * service, adapter entry, nav controller, UDP probe, health or health component.
     */
    public final Object value;

    public SettingsUpdateAction(int i, Object obj, boolean z) {
        this.mode = i;
        this.enabled = z;
        this.value = obj;
    }

    public SettingsUpdateAction(Enum entry, boolean z, int i) {
        this.mode = i;
        this.value = entry;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.value;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (this.mode) {
            case 0:
                ImapList im = (ImapList) obj2;
                SemanticsPropertyReceiver tabReceiver = (SemanticsPropertyReceiver) obj;
                // Screen readers hear the tab's label followed by " tab", with enabled reported as
                // selected.
                SemanticsPropertiesKt.setContentDescription(tabReceiver, im.label + " tab");
                SemanticsPropertiesKt.setStateDescription(tabReceiver, z ? "Selected" : "Not selected");
                return unit;
            case 1:
                WebhookEvent event = (WebhookEvent) obj2;
                WebhookTarget current = (WebhookTarget) obj;
                Set events = current.getEvents();
                // Enabled adds the event to the event set and disabled removes it; the result is a
                // copy of the target with only the events replaced.
                return WebhookTarget.copy$default(current, null, null, null, null, null, null, null, null, null,
                        z ? SetsKt.plus(events, event) : SetsKt.minus(events, event), null, false, false, false, false,
                        130047);
            case 2:
                Monitor mon = (Monitor) obj2;
                WebhookTarget current2 = (WebhookTarget) obj;
                Set monitorIds = current2.getScope().getMonitorIds();
                String id = mon.getId();
                // Uses the same add-or-remove rule for the scope's monitor ids; adding an id
                // already present or removing an absent one leaves the contents unchanged.
                Set updatedMonitorIds = z ? SetsKt.plus(monitorIds, id) : SetsKt.minus(monitorIds, id);
                return WebhookTarget.copy$default(current2, null, null, null, null, null, null, null, null, null, null,
                        WebhookScope.copy$default(current2.getScope(), false, null, (java.util.LinkedHashSet) updatedMonitorIds, 3), false, false,
                        false, false, 129023);
            case 3:
                MonitorGroup g = (MonitorGroup) obj2;
                WebhookTarget current3 = (WebhookTarget) obj;
                Set groupIds = current3.getScope().getGroupIds();
                String id2 = g.getId();
                Set updatedGroupIds = z ? SetsKt.plus(groupIds, id2) : SetsKt.minus(groupIds, id2);
                return WebhookTarget.copy$default(current3, null, null, null, null, null, null, null, null, null, null,
                        WebhookScope.copy$default(current3.getScope(), false, (java.util.LinkedHashSet) updatedGroupIds, null, 5), false, false,
                        false, false, 129023);
            case 4:
                UpdateState ui = (UpdateState) obj2;
                UpdateState current4 = (UpdateState) obj;
                // When enabled, ui is copied first. Either way the returned state carries ui's
                // values plus the last-run version passed in from current4, so that field survives
                // the replacement.
                if (z) {
                    ui = UpdateState.copy$default(ui, 0L, null, null, null, null, null, 0L, null, null, 0L, null, 4095);
                }
                return UpdateState.copy$default(ui, 0L, null, null, null, null, null, 0L, null, null, 0L,
                        current4.getLastRunVersion(), 6143);
            case 5:
                AuthService unit2 = (AuthService) obj2;
                j_2 pair = (j_2) obj;
                // The pair's first element is read as a Number and used as a port; for example, 53
                // becomes the probe port, or the status text "53" when not enabled.
                int intValue = ((Number) pair.getFirst()).intValue();
                if (z) {
                    NotifyChannel channelFor = AuthService.channelFor(unit2.getChannelId());
                    UdpProbe udpProbe = UdpProbeLookup.findByPort(intValue);
                    // The config is set before the channel is bound and the error cleared, leaving
                    // the service set up for the looked-up probe.
                    unit2.setConfig(new ProbeConfig(intValue, udpProbe, 4));
                    unit2.bindChannel(channelFor);
                    unit2.setError(null);
                } else {
                    unit2.setStatus(String.valueOf(intValue));
                }
                return unit;
            case 6:
                AdapterEntry detail = (AdapterEntry) obj2;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Not enabled marks the node disabled, but the state description and set-progress
                // action below are added in both cases.
                if (!z) {
                    SemanticsPropertiesKt.disabled(receiver);
                }
                SemanticsPropertiesKt.setStateDescription(receiver,
                        String.valueOf(MathKt.roundToInt(detail.stats.getRatio() * 100) / 100.0f));
                AdapterClick click = new AdapterClick(detail, 0);
                receiver.set(SemanticsActions.INSTANCE.getSetProgress(), new AccessibilityAction(null, click));
                return unit;
            case 7:
                NavController navController = (NavController) obj2;
                NavOptionsBuilder popUpTo = (NavOptionsBuilder) obj;
                if (z) {
                    if (StringsKt.isBlank("dashboard")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // Enabled pops back to the dashboard route; popUpToId is set to -1 so the
                    // route alone identifies the target.
                    popUpTo.popUpToRoute = "dashboard";
                    popUpTo.popUpToId = -1;
                    popUpTo.inclusive = false;
                    PopUpToBuilder builder = new PopUpToBuilder();
                    builder.inclusive = true;
                    // inclusive and saveState are copied from a fresh builder, so inclusive ends
                    // true and saveState takes the builder's default.
                    popUpTo.inclusive = builder.inclusive;
                    popUpTo.saveState = builder.saveState;
                } else {
                    // Read only to initialise the class before the start destination lookup
                    int marker = NavDestinationWithArgs.marker;
                    // Not enabled pops back, by id, to the start destination of the graph holding
                    // the current entry's destination.
                    popUpTo.popUpToId = NavDestinationUtils
                            .findStartDestination(navController.currentEntry.getDestination()).startDestination.id;
                    popUpTo.inclusive = false;
                    PopUpToBuilder builder2 = new PopUpToBuilder();
                    builder2.inclusive = true;
                    popUpTo.inclusive = builder2.inclusive;
                    popUpTo.saveState = builder2.saveState;
                }
                // Set in both branches, so navigating to the destination already on top does not
                // stack a second copy.
                popUpTo.launchSingleTop = true;
                return unit;
            case 8:
                UdpProbe probe = (UdpProbe) obj2;
                Monitor current5 = (Monitor) obj;
                // The probe is stored on the UDP watch in this branch. The network port is
                // replaced by the probe's default port only when not enabled and that port is
                // nonzero; a default of 0 keeps the current network settings.
                return Monitor.copy$default(current5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (z || probe.getDefaultPort() == 0) ? current5.getNetwork() : NetworkWatch.copy$default(current5.getNetwork(), null, probe.getDefaultPort(), 0, null, 13), UdpWatch.copy$default(current5.getUdp(), probe, 0, null, null, null, null, null, null, null, 0, null, 4094), null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -196609, 31);
            case 9:
                Health lastScanHealth = (Health) obj2;
                SemanticsPropertyReceiver healthReceiver = (SemanticsPropertyReceiver) obj;
                // While enabled, the node reads "Checking" instead of the last scan's health
                // label.
                SemanticsPropertiesKt.setContentDescription(healthReceiver, z ? "Checking" : lastScanHealth.getLabel());
                return unit;
            default:
                HealthComponent comp = (HealthComponent) obj2;
                SemanticsPropertyReceiver componentReceiver = (SemanticsPropertyReceiver) obj;
                String label = comp.getStatus().getLabel();
                // Enabled appends ", expected" to the component's status label.
                SemanticsPropertiesKt.setContentDescription(componentReceiver, z ? label.concat(", expected") : label);
                return unit;
        }
    }
}
