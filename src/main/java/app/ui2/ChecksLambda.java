/*
 * Holds the captured arguments of one of three Compose content blocks and runs the one chosen by
 * kind from e. Kinds 0 and 1 forward their captures to the webhook events card or the webhook
 * headers card. The other kind, set only by the first constructor, reads the card list and a stats
 * flag from state holders. It derives a FleetStats summary from the monitors, their runtimes and
 * their recent samples, and keeps it in the composer until the list, now or the flag changes. It
 * then hands the stats, with refresh and update callbacks built on MonitorListViewModel, to
 * MonitorComponents.StatusSummary.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import alerts2.MonitorListViewModel;
import alerts2.PauseUiState;
import app.monitor.ui.FleetStats;
import app.monitor.ui.MonitorComponents;
import app.monitor.ui.PanelActionCallback;
import app.monitor3.AlertTextKt;
import app.monitor3.Fleet;
import app.monitor3.MonitorCard;
import app.monitor3.MonitorReport;
import app.monitor3.UptimeWindow;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.PauseState;
import me.river.nightbell.domain.Sample;
import me.river.nightbell.domain.WebhookTarget;

/**
 * kind picks the branch in e. The six slots are typed Object because the two constructors store
 * different types in them, and e casts them back for each branch.
 */
public final class ChecksLambda implements e6.e_2 {
    public final int kind;
    public final long now;
    public final Object target;
    public final Object cards;
    public final Object slot3;
    public final Object slot4;

    /**
     * Always sets kind 2, so e takes the default branch. There target is the list view model,
     * cards the card list state, slot3 the stats flag state and slot4 the pause state.
     */
    public ChecksLambda(long now, MonitorListViewModel target, u0.y0_2 cards, u0.p2_2 slot3, u0.p2_2 slot4) {
        this.kind = 2;
        this.now = now;
        this.target = target;
        this.cards = cards;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * The caller's kind chooses the events card (0) or the headers card (1). slot4 keeps the
     * modifier and slot3 the second callback, and e passes them to the card in that order.
     */
    public ChecksLambda(WebhookTarget target, e6.c_2 cards, long now, g1.p_2 slot4, e6.c_2 slot3, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.cards = cards;
        this.now = now;
        this.slot4 = slot4;
        this.slot3 = slot3;
    }

    @Override
    public final Object e(Object object1, Object object2) {
        u0.o_2 composerScope = (u0.o_2) object1;
        int intValue = ((Integer) object2).intValue();
        switch (this.kind) {
            case 0:
                WebhookScreens.WebhookEventsCard((WebhookTarget) this.target, (e6.c_2) this.cards, this.now, (ui.Modifier) this.slot4, (e6.c_2) this.slot3, (runtime.Composer) composerScope, u0.b_2.z(1));
                return r5.z_2.a;
            case 1:
                WebhookScreens.WebhookHeadersCard((WebhookTarget) this.target, (e6.c_2) this.cards, this.now, (ui.Modifier) this.slot4, (e6.c_2) this.slot3, (runtime.Composer) composerScope, u0.b_2.z(1));
                return r5.z_2.a;
            default:
                MonitorListViewModel viewModel = (MonitorListViewModel) this.target;
                u0.s_2 composer = (u0.s_2) composerScope;
                // The stats and the summary are built only when composer.N returns true; otherwise
                // composer.Q is called and nothing below runs.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    List list = (List) ((u0.p2_2) this.cards).getValue();
                    boolean statsFlag = ((Boolean) ((u0.p2_2) this.slot3).getValue()).booleanValue();
                    // The three checks are joined with | rather than ||, so every check runs on
                    // each pass. The cached stats are rebuilt when any of them returns true.
                    boolean changed = composer.f(list) | composer.e(this.now) | composer.g(statsFlag);
                    Object rememberedValue = composer.K();
                    // A rebuild also happens when composer.K returns u0.n_2.a. The new stats are
                    // then passed to composer.f0.
                    if (changed || rememberedValue == u0.n_2.a) {
                        List list2 = (List) ((u0.p2_2) this.cards).getValue();
                        boolean statsFlag2 = ((Boolean) ((u0.p2_2) this.slot3).getValue()).booleanValue();
                        f6.j_2.f(list2, "cards");
                        ArrayList monitors = new ArrayList(s5.n_2.c0(list2, 10));
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            monitors.add(((MonitorCard) it.next()).monitor);
                        }
                        int capacity = s5.y_2.X(s5.n_2.c0(list2, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // Keyed by monitor id. If two cards share an id, the later card's runtime
                        // replaces the earlier one in the map given to buildFleet.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                        for (Object obj : list2) {
                            linkedHashMap.put(((MonitorCard) obj).monitor.getId(), ((MonitorCard) obj).runtime);
                        }
                        Fleet fleet = AlertTextKt.buildFleet(monitors, linkedHashMap, false);
                        ArrayList windows = new ArrayList();
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            // windowStats can return null for a runtime. Such cards add no window,
                            // so windows can be shorter than the card list.
                            UptimeWindow uptimeWindow = ((MonitorCard) it2.next()).runtime.windowStats(this.now);
                            if (uptimeWindow != null) {
                                windows.add(uptimeWindow);
                            }
                        }
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : list2) {
                            Iterable recentSamples = ((MonitorCard) obj2).runtime.getSamples();
                            ArrayList collection2 = new ArrayList();
                            for (Object obj3 : recentSamples) {
                                // keep only samples from the last 24 hours
                                long age = this.now - ((Sample) obj3).getAt();
                                // Keeps ages from 0 up to and including 86,400,000 ms. A sample
                                // stamped after now has a negative age and is dropped.
                                if (0L <= age && age < 86400001L) {
                                    collection2.add(obj3);
                                }
                            }
                            s5.r_2.e0(arrayList, collection2);
                        }
                        // arrayList2 keeps only the samples whose isOk is true. Both okPercent and
                        // averageLatency are computed from it.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj4 : arrayList) {
                            if (((Sample) obj4).isOk()) {
                                arrayList2.add(obj4);
                            }
                        }
                        int size = list2.size();
                        int downCount = fleet.countDown();
                        int slowCount = fleet.countSlow();
                        int pausedCount;
                        if (fleet.entries.isEmpty()) {
                            pausedCount = 0;
                        } else {
                            Iterator it3 = fleet.entries.iterator();
                            pausedCount = 0;
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                if (((MonitorReport) next).health == Health.PAUSED && ++pausedCount < 0) {
                                    x1.c_2.Y();
                                    throw null;
                                }
                            }
                        }
                        int measuredCount;
                        if (list2.isEmpty()) {
                            measuredCount = 0;
                        } else {
                            Iterator it4 = list2.iterator();
                            measuredCount = 0;
                            while (it4.hasNext()) {
                                // A card counts as measured only when its runtime's last latency
                                // is above zero; a zero or negative reading is left out.
                                if (((MonitorCard) it4.next()).runtime.getLastLatencyMs() > 0L && ++measuredCount < 0) {
                                    x1.c_2.Y();
                                    throw null;
                                }
                            }
                        }
                        float okPercent;
                        if (arrayList.isEmpty()) {
                            okPercent = 0.0f;
                        } else {
                            // Share of ok samples among all kept samples: 3 ok out of 4 gives
                            // 75.0. With no samples the share is 0 instead of a division by zero.
                            okPercent = (arrayList2.size() * 100.0f) / arrayList.size();
                        }
                        boolean hasSamples = !arrayList.isEmpty();
                        boolean allComplete;
                        // With no windows, allComplete stays false, so an empty list never reports
                        // full coverage.
                        if (windows.isEmpty()) {
                            allComplete = false;
                        } else {
                            allComplete = true;
                            Iterator it5 = windows.iterator();
                            while (it5.hasNext()) {
                                if (!((UptimeWindow) it5.next()).complete) {
                                    allComplete = false;
                                    break;
                                }
                            }
                        }
                        // Finds the smallest spanMs among the windows: spans of 3,600,000 and
                        // 86,400,000 give 3,600,000. With no windows, span falls back to 0.
                        Long shortestSpan = null;
                        Iterator it6 = windows.iterator();
                        if (it6.hasNext()) {
                            shortestSpan = ((UptimeWindow) it6.next()).spanMs;
                            while (it6.hasNext()) {
                                Long spanMs = ((UptimeWindow) it6.next()).spanMs;
                                if (shortestSpan.compareTo(spanMs) > 0) {
                                    shortestSpan = spanMs;
                                }
                            }
                        }
                        long span = shortestSpan != null ? shortestSpan.longValue() : 0L;
                        long averageLatency = 0L;
                        // Mean latency over ok samples only, using integer division: 120 and 131
                        // ms give 251 / 2 = 125. Failed samples never affect it, and with no ok
                        // samples it stays 0.
                        if (!arrayList2.isEmpty()) {
                            Iterator it7 = arrayList2.iterator();
                            while (it7.hasNext()) {
                                averageLatency += ((Sample) it7.next()).getLatencyMs();
                            }
                            averageLatency /= (long) arrayList2.size();
                        }
                        // healths follows the order returned by fleet.sortedByPriority, not the
                        // order of the cards.
                        Iterable sortedByPriority = fleet.sortedByPriority();
                        ArrayList healths = new ArrayList(s5.n_2.c0(sortedByPriority, 10));
                        Iterator it8 = sortedByPriority.iterator();
                        while (it8.hasNext()) {
                            healths.add(((MonitorReport) it8.next()).health);
                        }
                        // The stats use statsFlag2, read inside the rebuild, while the change
                        // check above used statsFlag; both come from the same state holder.
                        rememberedValue = new FleetStats(size, downCount, slowCount, pausedCount, measuredCount, okPercent, hasSamples, allComplete, span, averageLatency, healths, fleet.summary(), statsFlag2);
                        composer.f0(rememberedValue);
                    }
                    FleetStats fleetStats = (FleetStats) rememberedValue;
                    boolean refreshing = ((Boolean) viewModel.refreshing.getValue()).booleanValue();
                    boolean changed2 = composer.h(viewModel);
                    Object refreshAction = composer.K();
                    // The refresh callback is a PanelActionCallback with code 4. It is rebuilt
                    // only when composer.h(viewModel) returns true or composer.K returns u0.n_2.a.
                    if (changed2 || refreshAction == u0.n_2.a) {
                        refreshAction = new PanelActionCallback(viewModel, 4);
                        composer.f0(refreshAction);
                    }
                    PauseState pauseState = (PauseState) ((u0.p2_2) this.slot4).getValue();
                    // An update is flagged whenever the view model's prompt holds any
                    // PauseUiState.
                    boolean hasUpdate = ((PauseUiState) viewModel.prompt.getValue()) != null;
                    boolean changed3 = composer.h(viewModel);
                    Object updateAction = composer.K();
                    // The update action is cached the same way as the refresh callback, with code
                    // 5.
                    if (changed3 || updateAction == u0.n_2.a) {
                        updateAction = new PanelActionCallback(viewModel, 5);
                        composer.f0(updateAction);
                    }
                    MonitorComponents.StatusSummary(fleetStats, refreshing, (e6.a_2) refreshAction, pauseState, this.now, hasUpdate, (e6.a_2) updateAction, null, composer, 0);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
        }
    }
}
