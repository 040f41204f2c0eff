package app.flow2;

import monitor.UrgentState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.MonitorRuntime;

import n2.l_2;
import n2.w_2;

/**
 * Snapshot and semantics updates for one target id, chosen by kind. Kind 0 sets a monitor's active
 * flag and adjusts its runtime to match. Kind 1 sets a group's collapsed flag. Kinds 2 and above
 * both pass targetId to w_2.c on an l_2 object, and call w_2.a as well when active is false.
 */
public final class SnapshotTransform implements e6.Function1 {
	public final int kind;
	public final String targetId;
	public final boolean active;

	public SnapshotTransform(int kind, String targetId, boolean active) {
		this.kind = kind;
		this.targetId = targetId;
		this.active = active;
	}

	/**
	 * Shortcut for kind 1, the group-collapse update.
	 */
	public SnapshotTransform(String targetId, boolean active) {
		this.kind = 1;
		this.active = active;
		this.targetId = targetId;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				NightbellSnapshot snap = (NightbellSnapshot) obj;
				Iterable monitors = snap.getMonitors();
				ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(monitors, 10));
				// Only the monitor whose id equals targetId is copied, with active passed into the
				// copy; other monitors are added unchanged.
				for (Monitor monitor : (Iterable<Monitor>) monitors) {
					if (Intrinsics.areEqual(monitor.getId(), this.targetId)) {
						monitor = Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null,
								null, null, null, null, null, null, null, null, 0, 0, false, null, false, false,
								null, 0, 0, this.active, false, null, false, 0, 0, 0, -268435457, 31);
					}
					list.add(monitor);
				}
				Map runtimes = snap.getRuntimes();
				// A LinkedHashMap keeps the original key order of the runtimes.
				Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(runtimes.size()));
				for (Map.Entry entry : (Set<Map.Entry>) runtimes.entrySet()) {
					Object key = entry.getKey();
					String id = (String) entry.getKey();
					MonitorRuntime runtime = (MonitorRuntime) entry.getValue();
					if (Intrinsics.areEqual(id, this.targetId)) {
						// Deactivating sets health to PAUSED and clears the urgent state to NONE.
						// Activating rebuilds the runtime through a different copy$default call.
						if (!this.active) {
							MonitorRuntime copy = MonitorRuntime.copy$default(runtime, Health.PAUSED, 0L, 0L, 0, null, null,
									null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null,
									null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L,
									null, -8194, 63);
							runtime = copy.withUrgentState(UrgentState.NONE);
						} else {
							runtime = MonitorRuntime.copy$default(runtime, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0,
									0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L,
									0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -3, 63);
						}
					}
					linkedHashMap.put(key, runtime);
				}
				// A new snapshot is always returned, even when no id matched.
				return NightbellSnapshot.copy$default(snap, list, linkedHashMap, null, null, null, null, null, null, null, 0L, 2041);
			}
			case 1: {
				NightbellSnapshot snap = (NightbellSnapshot) obj;
				Iterator it = snap.getGroups().iterator();
				Object found;
				// Linear search for the first group whose id equals targetId; found stays null
				// when there is none.
				do {
					if (!it.hasNext()) {
						found = null;
						break;
					}
					found = it.next();
				} while (!Intrinsics.areEqual(((MonitorGroup) found).getId(), this.targetId));
				MonitorGroup target = (MonitorGroup) found;
				if (target != null) {
					// The snapshot is rebuilt only when the flag would change. For example,
					// setting a group that is already collapsed to collapsed returns the same
					// instance, and so does an unknown id.
					if (target.getCollapsed() != this.active) {
						Iterable groups = snap.getGroups();
						ArrayList item2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
						for (MonitorGroup group : (Iterable<MonitorGroup>) groups) {
							if (Intrinsics.areEqual(group.getId(), this.targetId)) {
								// Every group with a matching id gets collapsed set to active, not
								// only the first one found.
								group = MonitorGroup.copy$default(group, null, null, null, null, null, this.active, 127);
							}
							item2.add(group);
						}
						snap = NightbellSnapshot.copy$default(snap, null, null, item2, null, null, null, null, null, null, 0L, 2039);
					}
				}
				return snap;
			}
			case 2: {
				l_2 semantics = (l_2) obj;
				w_2.c(semantics, this.targetId);
				if (!this.active) {
					w_2.a(semantics);
				}
				return Unit.INSTANCE;
			}
			// Does the same as case 2.
			default: {
				l_2 semantics = (l_2) obj;
				w_2.c(semantics, this.targetId);
				if (!this.active) {
					w_2.a(semantics);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
