package alerts2

import app.flow2.SnapshotTransform
import me.river.nightbell.data.NightbellSnapshot

/** The snapshot edits the list model asks the store for, by what they do (each one an app.flow2.SnapshotTransform kind). */
internal object SnapshotTransforms {
    /** Resumes or pauses a monitor; a paused monitor's runtime shows PAUSED (kind 0). */
    fun SetEnabled(monitorId: String, enabled: Boolean): NightbellSnapshot.() -> Any? =
        SnapshotTransform(0, monitorId, enabled)

    /** Collapses (true) or expands a group of the list (kind 1). */
    fun SetFlag(groupId: String, value: Boolean): NightbellSnapshot.() -> Any? = SnapshotTransform(groupId, value)
}
