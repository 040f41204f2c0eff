/*
 * Wraps the arguments for one of five screen sections in a two-argument function taking a composer
 * and a changed value, so a section can be passed around as a single object and rendered later.
 * Each constructor fixes kind and stores its inputs in first to fifth plus flag; invoke casts them
 * back and calls the matching section. Kinds 0, 2 and 3 forward at once, passing a fixed number
 * run through u0.b_2.z whatever changed holds. Kinds 1 and 4 test the changed bits and may call
 * scope.Q() instead of rendering. They also build their callbacks only when scope.h reports a
 * change or scope.K returns the sentinel u0.n_2.a, handing new ones to scope.f0 and otherwise
 * using the value scope.K returned.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import alerts2.MonitorListViewModel;
import alerts2.NightbellViewModel;
import alerts2.ViewModelAction;
import app.monitor.ui.MonitorComponents;
import app.monitor.ui.PanelCallbacks;
import app.monitor3.Fleet;
import app.monitor3.GroupRollup;
import callbacks.Job;
import drag.DragState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.LiveCardPrefs;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.widget.WidgetConfig;
import panels.FloatMath;
import widgets.Channel;

public final class ScreenContent implements e6.Function2 {
    // selects which composable body invoke runs
    public final int kind;
    /**
     * Meaning depends on kind: each constructor fixes which object goes in first to fifth, and
     * invoke casts them back in the same arrangement, so the two must change together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed unchanged as the boolean argument of whichever section invoke renders.
     */
    public final boolean flag;

    /**
     * Kind 1: the live card section; settings, groups, checks and cards are read from these four
     * holders when invoke runs, not at construction.
     */
    public ScreenContent(NightbellViewModel viewModel, boolean enabled, u0.y0_2 settingsState, u0.y0_2 groupsState, u0.p2_2 checksState, u0.y0_2 cardsState) {
        this.kind = 1;
        this.first = viewModel;
        this.flag = enabled;
        this.second = settingsState;
        this.third = groupsState;
        this.fourth = checksState;
        this.fifth = cardsState;
    }

    /**
     * Kind 0: the checks section; the trailing int is not stored.
     */
    public ScreenContent(List pages, boolean enabled, String openState, Function1 onBack, Function1 onNavigate, Function1 onStatus, int unused) {
        this.kind = 0;
        this.first = pages;
        this.flag = enabled;
        this.second = openState;
        this.third = onBack;
        this.fourth = onNavigate;
        this.fifth = onStatus;
    }

    /**
     * Kind 2: the FloatMath panel with its three callbacks and modifier; the trailing int is not
     * stored.
     */
    public ScreenContent(DragState dragState, Function0 onToggle, Function0 onAdd, Function0 onDelete, g1.p_2 modifier, boolean enabled, int unused) {
        this.kind = 2;
        this.first = dragState;
        this.second = onToggle;
        this.third = onAdd;
        this.fourth = onDelete;
        this.fifth = modifier;
        this.flag = enabled;
    }

    /**
     * Kind 3: the widget configuration screen for one fleet; the trailing int is not stored.
     */
    public ScreenContent(WidgetConfig config, Fleet fleet, boolean enabled, Function1 onStatus, Function0 onReason, Function0 onUrgent, int unused) {
        this.kind = 3;
        this.first = config;
        this.second = fleet;
        this.flag = enabled;
        this.third = onStatus;
        this.fourth = onReason;
        this.fifth = onUrgent;
    }

    /**
     * Kind 4: one group card; its selection and panel value are read from the list view model and
     * the panel state when invoke runs.
     */
    public ScreenContent(GroupRollup summary, MonitorGroup group, boolean enabled, MonitorListViewModel listViewModel, PanelCallbacks panelCallbacks, u0.p2_2 panelState) {
        this.kind = 4;
        this.first = summary;
        this.second = group;
        this.flag = enabled;
        this.third = listViewModel;
        this.fourth = panelCallbacks;
        this.fifth = panelState;
    }

    /**
     * Only kinds 1 and 4 read changed; the other kinds ignore it.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                List pagesArg = (List) first;
                String openState = (String) second;
                Function1 onBack = (Function1) third;
                Function1 innerNavigate = (Function1) fourth;
                Function1 onStatus = (Function1) fifth;
                u0.o_2 currentComposer = (u0.o_2) composer;
                int updatedFlags = u0.b_2.z(1);
                // The three callbacks are stored as Function1 and passed on as e6.c_2.
                SettingsScreens.ChecksSection(pagesArg, flag, openState, (e6.c_2) onBack, (e6.c_2) innerNavigate, (e6.c_2) onStatus, currentComposer, updatedFlags);
                break;
            }
            case 1: {
                NightbellViewModel appState = (NightbellViewModel) first;
                u0.p2_2 global = (u0.y0_2) second;
                u0.p2_2 groups = (u0.y0_2) third;
                u0.p2_2 checks = (u0.p2_2) fourth;
                u0.p2_2 monitors = (u0.p2_2) fifth;
                u0.s_2 scope = (u0.s_2) (u0.o_2) composer;
                int intValue = (Integer) changed;
                // scope.N gets bit 0 of changed and whether the low two bits differ from 2; for
                // example changed 2 gives (0, false) and changed 3 gives (1, true). When it
                // returns false, scope.Q() runs and nothing is rendered.
                if (scope.N(intValue & 1, (intValue & 3) != 2)) {
                    LiveCardPrefs prefs = ((GlobalSettings) global.getValue()).getLiveCard();
                    // The second LiveCard argument comes from the strict foreground monitoring
                    // setting, while prefs come from the live card settings.
                    boolean liveCardEnabled = ((GlobalSettings) global.getValue()).getStrictForegroundMonitoring();
                    List collected = (List) groups.getValue();
                    List text = (List) checks.getValue();
                    Map cards = (Map) monitors.getValue();
                    boolean offlineChanged = scope.h(appState);
                    Object offlineRef = scope.K();
                    u0.u0_2 empty = u0.n_2.a;
                    // A new bound reference to isOffline is built only when scope.h(appState) is
                    // true or scope.K returned the sentinel; otherwise the value from scope.K is
                    // used as is.
                    if (offlineChanged || offlineRef == empty) {
                        Job reference = new Job(0, appState, NightbellViewModel.class, "isOffline", "isOffline()Z", 0, 0, 8);
                        scope.f0(reference);
                        offlineRef = reference;
                    }
                    Function0 isOffline = (Function0) (f6.h_2) offlineRef;
                    boolean resumeChanged = scope.h(appState);
                    Object resumeRef = scope.K();
                    if (resumeChanged || resumeRef == empty) {
                        // resumeChecks gets the same treatment, keyed again on appState.
                        Job reference = new Job(0, appState, NightbellViewModel.class, "resumeChecks", "resumeChecks()V", 0, 0, 9);
                        scope.f0(reference);
                        resumeRef = reference;
                    }
                    Function0 resumeChecks = (Function0) (f6.h_2) resumeRef;
                    boolean updaterChanged = scope.h(appState);
                    Object updater = scope.K();
                    if (updaterChanged || updater == empty) {
                        // The updater is also keyed on appState and reaches LiveCard as its final
                        // callback.
                        updater = new BoolFlowUpdater(appState, 0);
                        scope.f0(updater);
                    }
                    Function1 function1 = (Function1) updater;
                    // flag reaches LiveCard as its seventh argument, between isOffline and
                    // resumeChecks.
                    WebhookScreens.LiveCard(prefs, liveCardEnabled, collected, text, cards, isOffline, flag, resumeChecks, function1, scope, 0);
                } else {
                    scope.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DragState state = (DragState) first;
                Function0 onToggle = (Function0) second;
                Function0 onAdd = (Function0) third;
                Function0 onDelete = (Function0) fourth;
                g1.p_2 modifier = (g1.p_2) fifth;
                u0.o_2 currentComposer = (u0.o_2) composer;
                int updatedFlags = u0.b_2.z(196615);
                FloatMath.panel(state, onToggle, onAdd, onDelete, modifier, flag, currentComposer, updatedFlags);
                break;
            }
            case 3: {
                WidgetConfig config = (WidgetConfig) first;
                Fleet picked = (Fleet) second;
                Function1 status = (Function1) third;
                Function0 reason = (Function0) fourth;
                Function0 urgent = (Function0) fifth;
                u0.o_2 currentComposer = (u0.o_2) composer;
                int updatedFlags = u0.b_2.z(3073);
                Channel.configScreen(config, picked, flag, status, reason, urgent, currentComposer, updatedFlags);
                break;
            }
            default: {
                GroupRollup summary = (GroupRollup) first;
                MonitorGroup monitorGroup = (MonitorGroup) second;
                MonitorListViewModel listViewModel = (MonitorListViewModel) third;
                PanelCallbacks panelCallbacks = (PanelCallbacks) fourth;
                u0.p2_2 panelState = (u0.p2_2) fifth;
                u0.s_2 scope = (u0.s_2) (u0.o_2) composer;
                int intValue = (Integer) changed;
                if (scope.N(intValue & 1, (intValue & 3) != 2)) {
                    // The card receives the inverse of the group's collapsed state: a collapsed
                    // group passes false and an expanded one passes true.
                    boolean collapsed2 = monitorGroup.getCollapsed() ^ true;
                    Set selectedIds = listViewModel.getSelectedIds();
                    boolean panelValue = (Boolean) panelState.getValue();
                    // The non-short-circuit | makes scope.h run for both objects on every pass,
                    // and a change in either one rebuilds the action.
                    boolean firstChanged = scope.h(listViewModel) | scope.h(monitorGroup);
                    Object firstAction = scope.K();
                    u0.u0_2 empty = u0.n_2.a;
                    if (firstChanged || firstAction == empty) {
                        // Both actions wrap the same view model and group and differ only in the
                        // int, 1 here and 2 below.
                        firstAction = new ViewModelAction(listViewModel, monitorGroup, 1);
                        scope.f0(firstAction);
                    }
                    Function0 action03 = (Function0) firstAction;
                    boolean secondChanged = scope.h(listViewModel) | scope.h(monitorGroup);
                    Object secondAction = scope.K();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ViewModelAction(listViewModel, monitorGroup, 2);
                        scope.f0(secondAction);
                    }
                    Function0 action04 = (Function0) secondAction;
                    // GroupCard gets null for its ninth argument and 0 as its final int.
                    MonitorComponents.GroupCard(summary, collapsed2, flag, selectedIds, panelValue, action03, action04, panelCallbacks, null, scope, 0);
                } else {
                    scope.Q();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0, 2 and 3 break out of the switch and return Unit here.
        return Unit.INSTANCE;
    }
}
