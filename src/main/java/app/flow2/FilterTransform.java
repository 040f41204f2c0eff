package app.flow2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.FiringAlert;
import me.river.nightbell.domain.MonitorGroup;

/**
 * Applies one of four operations chosen by kind, each driven by the same string set. Kinds 0 and 1
 * strip excluded ids from a snapshot's groups or from a mutable map. Kind 2 formats an alert label
 * and uses the set as the names whose detail is shown. Any other kind works as a predicate that
 * keeps strings not in the set.
 */
public final class FilterTransform implements e6.Function1 {
	public final int kind;
	public final Set excludedIds;

	public FilterTransform(Set set, int i) {
		this.kind = i;
		this.excludedIds = set;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				NightbellSnapshot snap = (NightbellSnapshot) obj;
				Iterable groups = snap.getGroups();
				ArrayList item2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
				// Rebuilds each group's member list without excluded ids. A group is copied only
				// when its filtered list differs from the original, so untouched groups keep their
				// identity.
				for (MonitorGroup group : (Iterable<MonitorGroup>) groups) {
					Iterable memberIds = group.getMemberIds();
					ArrayList arrayList = new ArrayList();
					for (Object obj3 : memberIds) {
						if (!this.excludedIds.contains((String) obj3)) {
							arrayList.add(obj3);
						}
					}
					if (!arrayList.equals(group.getMemberIds())) {
						group = MonitorGroup.copy$default(group, null, null, null, null, arrayList, false, 223);
					}
					item2.add(group);
				}
				// Returns the original snapshot instance when no group changed, so callers can
				// tell "no change" by identity.
				if (!item2.equals(snap.getGroups())) {
					return NightbellSnapshot.copy$default(snap, null, null, item2, null, null, null, null, null, null, 0L, 2039);
				}
				return snap;
			}
			case 1: {
				Map map = (Map) obj;
				// Mutates the given map in place and returns Unit; for example, with the set {"a"}
				// and the map {a=1, b=2}, the map becomes {b=2}.
				for (String id : (Set<String>) this.excludedIds) {
					map.remove(id);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				FiringAlert alert = (FiringAlert) obj;
				// Builds "name (reason) detail": for example, name "Disk", reason "full", detail
				// "90%" and "Disk" in the set gives "Disk (full) 90%". A blank reason or detail is
				// left out.
				StringBuilder sb = new StringBuilder();
				sb.append(alert.getName());
				if (!StringsKt.isBlank(alert.getReason())) {
					sb.append(" (");
					sb.append(alert.getReason());
					sb.append(")");
				}
				String name = alert.getName();
				if (this.excludedIds.contains(name) && !StringsKt.isBlank(alert.getDetail())) {
					sb.append(" ");
					sb.append(alert.getDetail());
				}
				return sb.toString();
			}
			default: {
				String snap = (String) obj;
				// True when the string is not in the set, so a filter keeps only ids that are not
				// excluded.
				return !this.excludedIds.contains(snap);
			}
		}
	}
}
