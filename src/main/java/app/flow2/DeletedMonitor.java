/*
 * Immutable record of a monitor together with its runtime, its position and its optional group
 * membership. Value equality covers all five fields, so two records with the same contents are
 * interchangeable in sets and maps. IndexComparator sorts these records by index.
 */
package app.flow2;

import kotlin.jvm.internal.Intrinsics;

import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

public final class DeletedMonitor {
	public final Monitor monitor;
	public final MonitorRuntime runtime;
	public final int index;
	public final int groupIndex;
	public final String groupId;

	public DeletedMonitor(Monitor monitor, MonitorRuntime runtime, int index, String groupId, int groupIndex) {
		this.monitor = monitor;
		this.runtime = runtime;
		this.index = index;
		this.groupId = groupId;
		this.groupIndex = groupIndex;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeletedMonitor)) {
			return false;
		}
		DeletedMonitor that = (DeletedMonitor) other;
		if (!Intrinsics.areEqual(this.monitor, that.monitor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.runtime, that.runtime)) {
			return false;
		}
		if (this.index != that.index) {
			return false;
		}
		if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
			return false;
		}
		return this.groupIndex == that.groupIndex;
	}

	@Override
	public final int hashCode() {
		int hash = this.monitor.hashCode() * 31;
		MonitorRuntime rt = this.runtime;
		int hashCode = (hash + (rt == null ? 0 : rt.hashCode())) * 31;
		int index = o0.h_2.a(this.index, hashCode, 31);
		String gu = this.groupId;
		return Integer.hashCode(this.groupIndex) + ((index + (gu != null ? gu.hashCode() : 0)) * 31);
	}

	@Override
	public final String toString() {
		return "DeletedMonitor(monitor=" + this.monitor + ", runtime=" + this.runtime + ", index=" + this.index + ", groupId=" + this.groupId + ", groupIndex=" + this.groupIndex + ")";
	}
}
