/*
 * Fills a lazy vertical grid with its items in a fixed order: a header, then an overview when
 * showOverview is true, then either the picker panel or a narrowing notice, then the body. The
 * body appears only when monitorList has entries or the overview is shown. With no monitors it is
 * a first-run item, and with monitors but an empty `groups` it is an empty-state item. Otherwise
 * it is one entry per group or single monitor, followed by a footer. Grouping uses the list in
 * groupListState and the view model's ordered monitors, and every entry gets a stable key.
 */
package app.monitor.ui;

import alerts2.MonitorListViewModel;
import alerts2.UiCallbacks;
import app.compose.LambdaSwitch;
import app.monitor2.KeyedLookupLambda;
import app.monitor3.MonitorCard;
import app.monitor3.GroupRollup;
import app.ui.compose.EntranceState;
import app.ui2.ItemLambda;
import app.ui2.WebhookScopeContent;
import app.ui2.ScreenContent4;
import app.ui2.ScreenSectionLambda;
import grouping.GroupStatsBuilder;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.MonitorGroup;
import u0.p2_2;
import widget.settings.HelpTextItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupListGridBuilder implements e6.c_2 {
    public final MonitorListViewModel groupsState;
    public final List groups;
    public final boolean collapsed;
    public final e6.a_2 onToggleGroup;
    public final u0.y0_2 viewMode;
    public final p2_2 showOverview;
    public final EntranceState overviewState;
    public final long timeWindow;
    public final u0.y0_2 monitorList;
    public final p2_2 selection;
    public final p2_2 expanded;
    public final e6.c_2 onCreateGroup;
    public final e6.a_2 onAddMonitor;
    public final p2_2 groupListState;
    public final n.w_2 modifier;
    public final boolean narrow;
    public final PanelCallbacks callbacks;
    public final c1.g_2 itemContent;

    public GroupListGridBuilder(MonitorListViewModel groupsState, List groups, boolean collapsed, e6.a_2 onToggleGroup, u0.y0_2 viewMode, p2_2 showOverview, EntranceState overviewState, long timeWindow, u0.y0_2 monitorList, p2_2 selection, p2_2 expanded, e6.c_2 onCreateGroup, e6.a_2 onAddMonitor, p2_2 groupListState, n.w_2 modifier, boolean narrow, PanelCallbacks callbacks, c1.g_2 itemContent) {
        this.groupsState = groupsState;
        this.groups = groups;
        this.collapsed = collapsed;
        this.onToggleGroup = onToggleGroup;
        this.viewMode = viewMode;
        this.showOverview = showOverview;
        this.overviewState = overviewState;
        this.timeWindow = timeWindow;
        this.monitorList = monitorList;
        this.selection = selection;
        this.expanded = expanded;
        this.onCreateGroup = onCreateGroup;
        this.onAddMonitor = onAddMonitor;
        this.groupListState = groupListState;
        this.modifier = modifier;
        this.narrow = narrow;
        this.callbacks = callbacks;
        this.itemContent = itemContent;
    }

    @Override
    public final Object h(Object p) {
        y.h_2 LazyVerticalGrid = (y.h_2) p;
        f6.j_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
        final MonitorListViewModel groupsState = this.groupsState;
        final u0.y0_2 viewMode = this.viewMode;
        y.h_2.n(LazyVerticalGrid, "header", new UiCallbacks(28), new c1.g_2(-1532492820, new ItemLambda(this.collapsed, groupsState, this.onToggleGroup, viewMode), true), 4);
        p2_2 showOverview = this.showOverview;
        boolean overviewShown = (Boolean) showOverview.getValue();
        final EntranceState overviewState = this.overviewState;
        final u0.y0_2 monitorList = this.monitorList;
        final p2_2 selection = this.selection;
        if (overviewShown) {
            // The casts require monitorList, selection and expanded to be runtime.Dispatcher and
            // runtime.PagerHandle instances at run time; any other state type throws
            // ClassCastException here.
            y.h_2.n(LazyVerticalGrid, "overview", new SpecialItemLambda(2), new c1.g_2(1431177713, new WebhookScopeContent(overviewState, this.timeWindow, groupsState, (runtime.Dispatcher) monitorList, (runtime.PagerHandle) selection, (runtime.PagerHandle) this.expanded), true), 4);
        }
        List groups = this.groups;
        // The picker panel and the narrowing notice exclude each other, and the panel wins. The
        // notice is only considered while viewMode holds PickerMode.NONE, the query is filtered
        // and groups is non-empty.
        if (((PickerMode) viewMode.getValue()) != PickerMode.NONE) {
            y.h_2.n(LazyVerticalGrid, "panel", new SpecialItemLambda(3), new c1.g_2(-867083686, new ScreenSectionLambda(groupsState, groups, viewMode, monitorList, 5), true), 4);
        } else if (!groupsState.getQuery().isUnfiltered() && !groups.isEmpty()) {
            y.h_2.n(LazyVerticalGrid, "narrowing", new SpecialItemLambda(4), new c1.g_2(962487185, new ScreenContent4(groupsState, groups, monitorList, 7), true), 4);
        }
        // With no monitors and no overview, nothing is added after the panel or notice, not even
        // the footer.
        if (!((List) monitorList.getValue()).isEmpty() || (Boolean) showOverview.getValue()) {
            if (((List) monitorList.getValue()).isEmpty()) {
                y.h_2.n(LazyVerticalGrid, "first-run", new SpecialItemLambda(5), new c1.g_2(1865703024, new LambdaSwitch(6, this.onCreateGroup, this.onAddMonitor), true), 4);
            } else if (!groups.isEmpty()) {
                List groupList = (List) this.groupListState.getValue();
                f6.j_2.f(groupList, "groupList");
                Iterable orderedMonitors = groupsState.getOrderedMonitors();
                ArrayList sectionItems;
                // Monitors are bucketed into groups only when groupListState holds groups and the
                // query is unfiltered. Otherwise every ordered monitor becomes a Single, in
                // view-model order.
                if (!groupList.isEmpty() && groupsState.getQuery().isUnfiltered()) {
                    // position of each monitor in the overall order, used to sort group members
                    b7.h_2 indexedMonitors = s5.m_2.S0(orderedMonitors);
                    // Both maps are sized from the monitor count but never below 16.
                    int capacity = s5.y_2.X(s5.n_2.c0(indexedMonitors, 10));
                    Map idxMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    Iterator iterator = indexedMonitors.iterator();
                    while (true) {
                        m6.c_2 indexingIterator = (m6.c_2) iterator;
                        if (!indexingIterator.e.hasNext()) {
                            break;
                        }
                        s5.w_2 entry = (s5.w_2) indexingIterator.next();
                        int position = entry.a;
                        // A monitor id that occurs twice keeps its later position, because put
                        // overwrites; for example ids a, b, a map a to 2.
                        idxMap.put(((MonitorCard) entry.b).monitor.getId(), position);
                    }
                    sectionItems = new ArrayList<>();
                    int byIdCapacity = s5.y_2.X(s5.n_2.c0(orderedMonitors, 10));
                    LinkedHashMap cardsById = new LinkedHashMap<>(byIdCapacity >= 16 ? byIdCapacity : 16);
                    for (Object card : orderedMonitors) {
                        // The same overwrite rule applies here: a repeated id keeps the later
                        // card.
                        cardsById.put(((MonitorCard) card).monitor.getId(), card);
                    }
                    // a monitor that belongs to several groups is shown only in the first one
                    Set consumed = new LinkedHashSet<>();
                    ArrayList groupStats = new ArrayList<>(s5.n_2.c0(groupList, 10));
                    for (MonitorGroup group : (List<MonitorGroup>) groupList) {
                        ArrayList memberIds = new ArrayList<>();
                        for (Object id : group.getMemberIds()) {
                            // add returns false for an id that is already taken, whether by an
                            // earlier group or earlier in this group. For example, groups A [x, y]
                            // and B [y, z] give A the members x and y, and give B only z.
                            if (consumed.add((String) id)) {
                                memberIds.add(id);
                            }
                        }
                        ArrayList members = new ArrayList<>();
                        for (Object id : memberIds) {
                            // Ids with no card in orderedMonitors are dropped, so a group can end
                            // up with no members and still get a rollup and a grid item.
                            MonitorCard card = (MonitorCard) cardsById.get((String) id);
                            if (card != null) {
                                members.add(card);
                            }
                        }
                        // groupStats keeps groupList order, which becomes the on-screen order of
                        // the groups.
                        groupStats.add(GroupStatsBuilder.build(group, members));
                    }
                    for (Object element : groupStats) {
                        GroupRollup stats = (GroupRollup) element;
                        // Members are re-sorted with a KeyedLookupLambda over idxMap. The rebuilt
                        // GroupRollup takes this list in place of stats.members, and every other
                        // value is read from stats and passed on unchanged.
                        List sortedMonitors = s5.m_2.H0(stats.members, new KeyedLookupLambda(15, idxMap));
                        MonitorGroup monitorGroup = stats.group;
                        Health health = stats.health;
                        int upCount = stats.down;
                        int downCount = stats.degraded;
                        int pausedCount = stats.unknown;
                        int pendingCount = stats.paused;
                        int errorCount = stats.urgentPending;
                        long lastCheckedAt = stats.slowestLatencyMs;
                        long nextCheckAt = stats.lastCheckedAt;
                        boolean isExpanded = stats.checking;
                        f6.j_2.f(monitorGroup, "group");
                        f6.j_2.f(health, "health");
                        sectionItems.add(new Group(new GroupRollup(monitorGroup, sortedMonitors, health, upCount, downCount, pausedCount, pendingCount, errorCount, lastCheckedAt, nextCheckAt, isExpanded)));
                    }
                    ArrayList groupedIds = new ArrayList<>();
                    // groupedIds takes every member id of every group, including ids consumed by
                    // an earlier group and ids with no card. A monitor therefore counts as grouped
                    // if any group lists it.
                    for (MonitorGroup group : (Iterable<MonitorGroup>) groupList) {
                        s5.r_2.e0(groupedIds, group.getMemberIds());
                    }
                    Set groupedIdSet = s5.m_2.R0(groupedIds);
                    ArrayList ungrouped = new ArrayList<>();
                    // Ungrouped monitors keep view-model order and are appended after all groups.
                    for (Object card : orderedMonitors) {
                        if (!groupedIdSet.contains(((MonitorCard) card).monitor.getId())) {
                            ungrouped.add(card);
                        }
                    }
                    ArrayList ungroupedItems = new ArrayList<>(s5.n_2.c0(ungrouped, 10));
                    for (Object card : ungrouped) {
                        ungroupedItems.add(new Single((MonitorCard) card));
                    }
                    s5.r_2.e0(sectionItems, ungroupedItems);
                } else {
                    sectionItems = new ArrayList<>(s5.n_2.c0(orderedMonitors, 10));
                    for (MonitorCard card : (Iterable<MonitorCard>) orderedMonitors) {
                        sectionItems.add(new Single(card));
                    }
                }
                List items = sectionItems;
                int elementsCount = items.size();
                int position = 0;
                // index is the 0-based position among body entries; the item lambdas add 1 before
                // display.
                int index = 0;
                boolean narrow = this.narrow;
                n.w_2 modifier = this.modifier;
                while (position < elementsCount) {
                    Object element = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        x1.c_2.Z();
                        throw null;
                    }
                    FileDownloadsCompanion item = (FileDownloadsCompanion) element;
                    // Groups are keyed "group-" plus id and rendered by GroupItemLambda. Singles
                    // are keyed by the bare monitor id, with no span lambda. Any other
                    // FileDownloadsCompanion subtype throws l2.e_2.
                    if (item instanceof Group) {
                        GroupRollup stats = ((Group) item).rolled;
                        MonitorGroup monitorGroup = stats.group;
                        // GroupItemLambda receives narrow as its expanded argument and selection
                        // as its list state, along with the overview entrance state and the shared
                        // view model.
                        y.h_2.n(LazyVerticalGrid, o0.h_2.h("group-", monitorGroup.getId()), new SpecialItemLambda(0), new c1.g_2(-58801849, new GroupItemLambda(index, monitorGroup, overviewState, modifier, stats, narrow, groupsState, this.callbacks, selection), true), 4);
                    } else {
                        if (!(item instanceof Single)) {
                            throw new l2.e_2(0);
                        }
                        Single monitorItem = (Single) item;
                        y.h_2.n(LazyVerticalGrid, monitorItem.card.monitor.getId(), null, new c1.g_2(-1892173378, new MonitorItemLambda(this.itemContent, monitorItem, index, modifier), true), 6);
                    }
                    index = nextIndex;
                }
                // The footer is added only on this branch, after all body entries.
                y.h_2.n(LazyVerticalGrid, "footer", new SpecialItemLambda(1), new c1.g_2(-1737830064, new HelpTextItem(1, narrow), true), 4);
            } else {
                // This branch is reached when monitorList has entries but this.groups is empty.
                y.h_2.n(LazyVerticalGrid, "empty", new UiCallbacks(29), new c1.g_2(-1366075663, new LambdaSwitch(5, groupsState, monitorList), true), 4);
            }
        }
        return r5.z_2.a;
    }
}
