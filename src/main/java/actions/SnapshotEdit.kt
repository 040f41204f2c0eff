package actions

import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorGroup

/**
 * The snapshot edits handed to the store (one class, [kind] selects): 22 puts the monitor [value] in place of the one
 * with its id (or adds it), 24 puts the group [value] in place of the one with its id, 25 replaces the snapshot by
 * [value] (an import).
 */
class SnapshotEdit(private val kind: Int, private val value: Any?) : (NightbellSnapshot) -> NightbellSnapshot {
    override fun invoke(snapshot: NightbellSnapshot): NightbellSnapshot = when (kind) {
        22 -> {
            val monitor = value as Monitor
            val monitors = ArrayList<Monitor>(snapshot.monitors)
            val index = monitors.indexOfFirst { it.id == monitor.id }
            if (index >= 0) monitors[index] = monitor else monitors.add(monitor)
            NightbellSnapshot.`copy$default`(snapshot, monitors, null, null, null, null, null, null, null, null, 0L,
                ALL and MONITORS.inv())
        }
        24 -> {
            val group = value as MonitorGroup
            val groups = snapshot.groups.map { if (it.id == group.id) group else it }
            NightbellSnapshot.`copy$default`(snapshot, null, null, groups, null, null, null, null, null, null, 0L,
                ALL and GROUPS.inv())
        }
        25 -> value as NightbellSnapshot
        else -> throw IllegalStateException("unknown snapshot edit $kind")
    }

    private companion object {
        // copy$default: bit 0 the schema, 1 the monitors, 3 the groups, up to bit 10 the revision
        const val ALL = 2047
        const val MONITORS = 2
        const val GROUPS = 8
    }
}
