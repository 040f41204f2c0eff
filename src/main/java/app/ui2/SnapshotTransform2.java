/*
 * Bundles seven single-argument transformations, picked by mode, that all read the same input
 * list. Modes 0 and 1 look up a group title or a monitor name by id. Mode 2 restores deleted
 * monitors into a snapshot, and mode 3 reorders a snapshot's monitors by a list of ids. Mode 4
 * writes name/value pairs into a JSON array. Mode 5 and the default set an accessibility
 * description on a semantics receiver. The element type of input differs by mode, so the list must
 * match the mode it was built with.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.flow2.DeletedMonitor;
import app.flow2.IndexComparator;
import app.ui.compose.DashboardViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.Sample;

public final class SnapshotTransform2 implements e6.Function1 {
    /**
     * Each mode expects different elements in input. Mode 0 expects MonitorGroup, 1 Monitor, 2
     * DeletedMonitor, 3 String ids and 4 r5.j_2 pairs. Mode 5 expects whatever
     * DashboardViews.trendDescription accepts, and every other value expects Sample.
     */
    public final int mode;
    public final List input;

    public SnapshotTransform2(int mode, List input) {
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "id");
                    Iterator it = this.input.iterator();
                    // Linear scan for the first group whose id equals the argument. obj is reused
                    // to hold the match, or null when none is found.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((MonitorGroup) next).getId(), str)) {
                            obj = next;
                            break;
                        }
                    }
                    MonitorGroup monitorGroup = (MonitorGroup) obj;
                    String name = monitorGroup != null ? monitorGroup.getTitle() : null;
                    // A missing group and a null title both yield the empty string, so the result
                    // cannot tell them apart.
                    return name == null ? "" : name;
                }
            case 1:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "id");
                    Iterator it = this.input.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Monitor) next).getId(), str)) {
                            obj = next;
                            break;
                        }
                    }
                    Monitor monitor = (Monitor) obj;
                    String name = monitor != null ? monitor.getName() : null;
                    // Same fallback as mode 0: an unknown id or a null name gives an empty string.
                    return name == null ? "" : name;
                }
            case 2:
                {
                    // Puts deleted monitors back at their former positions
                    NightbellSnapshot nightbellSnapshot = (NightbellSnapshot) obj;
                    Intrinsics.checkNotNullParameter(nightbellSnapshot, "snap");
                    List list = this.input;
                    // An empty input returns the very snapshot that was passed in.
                    if (!list.isEmpty()) {
                        // Monitors and runtimes are worked on as a list and a map that inserts go
                        // into. groups is replaced as a whole whenever a group gains a member.
                        ArrayList monitors = s5.m_2.O0(nightbellSnapshot.getMonitors());
                        Map runtimes = s5.y_2.g0(nightbellSnapshot.getRuntimes());
                        List groups = nightbellSnapshot.getGroups();
                        // Entries are handled in IndexComparator order. Each insert shifts the
                        // monitors after it, so this order affects where later entries land.
                        restore: for (DeletedMonitor deletedMonitor : (List<DeletedMonitor>) s5.m_2.H0(list, new IndexComparator())) {
                            String monitorId = deletedMonitor.monitor.getId();
                            // If a monitor with the same id is already present, the entry is
                            // skipped entirely. Restoring twice therefore does not duplicate it,
                            // and its runtime and group membership are left alone.
                            if (!monitors.isEmpty()) {
                                int size = monitors.size();
                                int i = 0;
                                while (i < size) {
                                    Object existing = monitors.get(i);
                                    i++;
                                    if (Intrinsics.areEqual(((Monitor) existing).getId(), monitorId)) {
                                        continue restore;
                                    }
                                }
                            }
                            monitors.add(z8.a_2.v(deletedMonitor.index, 0, monitors.size()), deletedMonitor.monitor);
                            MonitorRuntime runtime = deletedMonitor.runtime;
                            // A runtime is written only when one was saved; otherwise any existing
                            // entry for that id stays.
                            if (runtime != null) {
                                runtimes.put(monitorId, runtime);
                            }
                            String groupId = deletedMonitor.groupId;
                            // When the entry has a group id, every group is rebuilt into a new
                            // list. Only the group with that id that does not yet contain the
                            // monitor gets it inserted at a place derived from groupIndex. All
                            // other groups are carried over as they are.
                            if (groupId != null) {
                                ArrayList updatedGroups = new ArrayList<>(s5.n_2.c0(groups, 10));
                                for (MonitorGroup group : (List<MonitorGroup>) groups) {
                                    if (Intrinsics.areEqual(group.getId(), groupId) && !group.getMemberIds().contains(monitorId)) {
                                        ArrayList monitorIds = s5.m_2.O0(group.getMemberIds());
                                        monitorIds.add(z8.a_2.v(deletedMonitor.groupIndex, 0, monitorIds.size()), monitorId);
                                        // The group is replaced by a copy that carries the new
                                        // member list.
                                        group = MonitorGroup.copy(group, null, null, null, null, monitorIds, false, 223);
                                    }
                                    updatedGroups.add(group);
                                }
                                groups = updatedGroups;
                            }
                        }
                        // A single copy at the end carries the updated monitors, runtimes and
                        // groups.
                        nightbellSnapshot = NightbellSnapshot.copy(nightbellSnapshot, monitors, runtimes, groups, null, null, null, null, null, null,
                                0L, 2033);
                    }
                    return nightbellSnapshot;
                }
            case 3:
                {
                    // Orders monitors by the given ids, the unlisted ones after them
                    NightbellSnapshot nightbellSnapshot2 = (NightbellSnapshot) obj;
                    Intrinsics.checkNotNullParameter(nightbellSnapshot2, "snap");
                    Iterable monitors = nightbellSnapshot2.getMonitors();
                    // The id-to-monitor map is sized from the monitor count, with at least 16
                    // slots. If two monitors share an id, the later one wins.
                    int capacity = s5.y_2.X(s5.n_2.c0(monitors, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap byId = new LinkedHashMap<>(capacity);
                    for (Object monitorObj : monitors) {
                        byId.put(((Monitor) monitorObj).getId(), monitorObj);
                    }
                    ArrayList listed = new ArrayList<>();
                    Iterable ids = this.input;
                    // Ids with no monitor are dropped, and an id listed twice adds its monitor
                    // twice.
                    for (String id : (Iterable<String>) ids) {
                        Monitor monitor = (Monitor) byId.get(id);
                        if (monitor != null) {
                            listed.add(monitor);
                        }
                    }
                    Iterable currentMonitors = nightbellSnapshot2.getMonitors();
                    ArrayList unlisted = new ArrayList<>();
                    for (Object monitorObj : currentMonitors) {
                        // Monitors whose id is absent from ids keep their original relative order
                        // and follow the listed ones. Example: monitors A, B, C with ids [C, A]
                        // give C, A, B.
                        if (!s5.m_2.R0(ids).contains(((Monitor) monitorObj).getId())) {
                            unlisted.add(monitorObj);
                        }
                    }
                    ArrayList ordered = s5.m_2.B0(listed, unlisted);
                    ArrayList orderedIds = new ArrayList<>(s5.n_2.c0(ordered, 10));
                    int size = ordered.size();
                    int i = 0;
                    while (i < size) {
                        Object monitorObj = ordered.get(i);
                        i++;
                        orderedIds.add(((Monitor) monitorObj).getId());
                    }
                    Iterable originalMonitors = nightbellSnapshot2.getMonitors();
                    ArrayList originalIds = new ArrayList<>(s5.n_2.c0(originalMonitors, 10));
                    for (Monitor monitor : (Iterable<Monitor>) originalMonitors) {
                        originalIds.add(monitor.getId());
                    }
                    // Id sequences are compared rather than monitors. A snapshot already in this
                    // order is returned as the same object and not copied.
                    if (!orderedIds.equals(originalIds)) {
                        nightbellSnapshot2 = NightbellSnapshot.copy(nightbellSnapshot2, ordered, null, null, null, null, null, null, null, null, 0L, 2045);
                    }
                    return nightbellSnapshot2;
                }
            case 4:
                {
                    kotlinx.serialization.json.JsonArrayBuilder jsonArrayBuilder = (kotlinx.serialization.json.JsonArrayBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
                    // Each pair becomes one JSON object holding name, value and inline set to
                    // true. The value first goes through n6.p_2.O0 before it is stored.
                    for (r5.j_2 pair : (List<r5.j_2>) this.input) {
                        String name = (String) pair.d;
                        String value = (String) pair.e;
                        kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
                        s8.g_2.H(jsonObjectBuilder, "name", name);
                        s8.g_2.H(jsonObjectBuilder, "value", n6.p_2.O0(1000, value));
                        s8.g_2.F(jsonObjectBuilder, "inline", Boolean.TRUE);
                        jsonArrayBuilder.add(jsonObjectBuilder.build());
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    n2.l_2 semanticsReceiver = (n2.l_2) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$clearAndSetSemantics");
                    // Replaces the node's semantics with a description built from input under the
                    // label "Response time trend".
                    n2.w_2.c(semanticsReceiver, DashboardViews.trendDescription("Response time trend", this.input, 0));
                    return Unit.INSTANCE;
                }
            default:
                {
                    n2.l_2 semanticsReceiver2 = (n2.l_2) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver2, "$this$clearAndSetSemantics");
                    List samples = this.input;
                    Intrinsics.checkNotNullParameter(samples, "samples");
                    String description;
                    // No samples gives a fixed message. Otherwise the samples with isOk are
                    // counted; example: 5 samples with 3 ok give "Recent checks, 3 of 5 passed".
                    if (samples.isEmpty()) {
                        description = "No checks recorded yet";
                    } else {
                        boolean empty = samples.isEmpty();
                        int passed = 0;
                        if (!empty) {
                            Iterator iterator = samples.iterator();
                            while (iterator.hasNext()) {
                                // The count is checked after each increment. Only if it wraps
                                // below zero is x1.c_2.Y called and a null thrown.
                                if (((Sample) iterator.next()).isOk() && ++passed < 0) {
                                    x1.c_2.Y();
                                    throw null;
                                }
                            }
                        }
                        description = "Recent checks, " + passed + " of " + samples.size() + " passed";
                    }
                    n2.w_2.c(semanticsReceiver2, description);
                    return Unit.INSTANCE;
                }
        }
    }
}
