package app.sync

import androidx.datastore.preferences.core.Preferences
import app.flow2.SnapshotRepository
import kotlinx.coroutines.flow.FlowCollector
import me.river.nightbell.data.NightbellSnapshot

/**
 * Collectors of the app's flows, one body per [kind].
 * 2: the settings DataStore's preferences, read into the [SnapshotRepository]'s snapshot (an unreadable or missing
 * snapshot is a new one).
 * 7 is made only by MonitorCheckJob case 0, which nothing creates (MonitorListViewModel observes its monitors itself).
 */
class ItemRequest(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val repository = target as SnapshotRepository
                val preferences = value as Preferences
                repository.updateSnapshot(repository.parseSnapshot(preferences[repository.snapshotKey]) ?: NightbellSnapshot())
            }
            else -> throw IllegalStateException("ItemRequest: no collector of kind $kind")
        }
    }
}
