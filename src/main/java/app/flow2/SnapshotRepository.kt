/*
 * Keeps one NightbellSnapshot in Preferences DataStore as a JSON string and mirrors it into
 * in-memory flows for readers. Every read goes through parseSnapshot, which decodes the string and
 * repairs it before anyone sees it. Writes go through update: it runs a transform inside a
 * DataStore edit, bumps the revision, stores the JSON and then pushes the result into
 * snapshotState. updateSnapshot then drops any value older than the one already held. The monitor
 * selection lives only in memory and is combined with the snapshot for combinedState.
 */
package app.flow2

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.flow.FlowAdapter
import app.flow.core.EventFlow
import app.flow2.DeletedMonitor as MonitorEntry
import app.monitor3.LogEvent
import app.monitor3.TagFactory
import diagnostics.report.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.Health
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorGroup
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.domain.UpdateState

class SnapshotRepository(
    val context: Context,
    scope: CoroutineScope
) {
    /**
     * Unknown keys in the stored JSON are skipped instead of failing the decode, so a snapshot
     * with extra fields still loads.
     */
    private val json = Json { ignoreUnknownKeys = true }
    val snapshotKey = SNAPSHOT_KEY
    /**
     * Selected monitor ids, held only in memory and never written to DataStore.
     */
    private val selectedIds = MutableStateFlow<Set<String>>(emptySet())
    private val snapshotState = MutableStateFlow(NightbellSnapshot())
    /**
     * Starts false and becomes true once the first DataStore emission has been parsed, so readers
     * can tell the default placeholder from loaded data.
     */
    private val initialized = MutableStateFlow(false)
	
	@JvmField
	val snapshotFlow = EventFlow<NightbellSnapshot>(snapshotState)
	val initializedFlow = initialized.asStateFlow()

	/** The snapshot flow under the name the screens read it by (`snapshots.d`). */
	@JvmField
	val snapshots: t6.g0_2<NightbellSnapshot> = snapshotFlow

	/** The settings as they change. */
	val observer = snapshotFlow.map { it.settings }

    init {
    	// Each DataStore emission replaces snapshotState outright, without the revision check that
    	// updateSnapshot applies. An undecodable value falls back to an empty snapshot.
    	scope.launch {
            context.dataStore.data.collect { prefs ->
                snapshotState.value = parseSnapshot(prefs[snapshotKey]) ?: NightbellSnapshot()
                initialized.value = true
            }
        }
    }
	
	val combinedState =
		combine(snapshotFlow, selectedIds) { source, selectedIds ->
			source.coerceSelectedMonitors(selectedIds)
		}
	
	val snapshotEvents = FlowAdapter(1, snapshotFlow)

    /**
     * Results follow the order of ids, and ids with no matching monitor are left out. For example,
     * ids [a, x] with monitors [b, a] give one entry with index 1. The group is the first one
     * listing the id. Its member position is -1 when no group lists it.
     */
    suspend fun findMonitors(ids: Collection<String>): List<MonitorEntry> {
        val snapshot = loadSnapshot()
        return ids.mapNotNull { id ->
            val index = snapshot.monitors.indexOfFirst { it.id == id }
            if (index < 0) return@mapNotNull null
            val group = snapshot.groups.firstOrNull { id in it.memberIds }
            MonitorEntry(
                snapshot.monitors[index],
                snapshot.runtimes[id],
                index,
                group?.id,
                group?.memberIds?.indexOf(id) ?: -1
            )
        }
    }

    /**
     * Reads the stored value once and repairs it like the observed flow does. An undecodable value
     * yields an empty snapshot rather than null.
     */
    suspend fun loadSnapshot(): NightbellSnapshot =
		context.dataStore.data.map { prefs -> parseSnapshot(prefs[snapshotKey]) ?: NightbellSnapshot() }.first()

    fun parseSnapshot(raw: String?): NightbellSnapshot? {
        // Null or blank input counts as "nothing stored yet" and gives a default snapshot. null is
        // returned only when decoding fails.
        if (raw.isNullOrBlank()) return NightbellSnapshot()
        val decoded = runCatching {
            json.decodeFromString(NightbellSnapshot.Companion.serializer(), raw) as NightbellSnapshot
        }
        decoded.exceptionOrNull()?.let {
            DebugLog.error(LogEvent.SNAPSHOT_DECODE_FAILED, it)
        }
        val snapshot = decoded.getOrNull() ?: return null

        // Each repair step compares its result with the decoded value, so that the original
        // instance can be returned when nothing changed.
        val monitors = snapshot.monitors.map { it.withSyncedElements() }
        val monitorsChanged = monitors != snapshot.monitors

        // Remove the samples and state left behind by crashed checkers.
        // Paused monitors keep their health; the others go back to UNKNOWN.
        val hasFabricatedState = snapshot.runtimes.any { (_, runtime) ->
            (runtime.lastMessage == CRASHED_MESSAGE ||
             runtime.samples.any { !it.isOk && it.note == CRASHED_MESSAGE })
        }
        // Runtimes whose last message is the crash marker are reset to an empty state. Runtimes
        // that only have crash-marked failing samples keep their fields and lose just those
        // samples.
        val cleanedRuntimes = if (hasFabricatedState) {
            DebugLog.event(LogEvent.SNAPSHOT_REPAIRED, TagFactory.of("what", "fabricated_crash_state"))
            snapshot.runtimes.mapValues { (_, runtime) ->
                val hasCrashed = runtime.lastMessage == CRASHED_MESSAGE ||
                                 runtime.samples.any { !it.isOk && it.note == CRASHED_MESSAGE }
                if (!hasCrashed) return@mapValues runtime
                // Keeps successful samples and failing samples with any other note. For example,
                // [ok, fail "Checker crashed", fail "timeout"] becomes [ok, fail "timeout"].
                val samples = runtime.samples.filter { !(!it.isOk && it.note == CRASHED_MESSAGE) }
                if (runtime.lastMessage != CRASHED_MESSAGE) {
                    runtime.copy(samples = samples)
                } else {
                    runtime.copy(
                        health = if (runtime.health == Health.PAUSED) Health.PAUSED else Health.UNKNOWN,
                        lastCheckedAt = 0L,
                        lastMessage = "",
                        lastDetail = "",
                        consecutiveFailures = 0,
                        lastAlertAt = 0L,
                        alerting = false,
                        degradedAlerting = false,
                        lastDegradedAlertAt = 0L,
                        urgentActive = false,
                        urgentAcknowledged = false,
                        lastUrgentAlertAt = 0L,
                        samples = samples
                    )
                }
            }
        } else {
            snapshot.runtimes
        }
        val runtimesChanged = cleanedRuntimes != snapshot.runtimes

        var cleanedSettings = snapshot.settings
        // The comparison trims the stored URL, but an unmatched URL is kept exactly as stored,
        // untrimmed.
        val referenceUrl = cleanedSettings.latencyReferenceUrl.let { url ->
            if (url.trim() == LEGACY_REFERENCE_URL) REFERENCE_URL else url
        }
        if (referenceUrl != cleanedSettings.latencyReferenceUrl) {
            DebugLog.event(LogEvent.SNAPSHOT_REPAIRED, TagFactory.of("what", "latency_reference_endpoint"))
            cleanedSettings = GlobalSettings.`copy$default`(cleanedSettings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, referenceUrl, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -65537, 2047)
        }
        val settingsChanged = cleanedSettings != snapshot.settings

        val monitorIds = monitors.map { it.id }.toSet()
        // A monitor stays in the first group that lists it; unknown monitors are dropped.
        val assignedIds = LinkedHashSet<String>()
        val groupsWithKnownMonitors = if (snapshot.groups.isEmpty()) snapshot.groups else snapshot.groups.map { group ->
            val filtered = group.memberIds.filter { monitorIds.contains(it) && assignedIds.add(it as String) }
            // Groups left with no members are kept, not removed.
            if (filtered == group.memberIds) group else MonitorGroup.`copy$default`(group, null, null, null, null, filtered, false, -33)
        }
        val groupsChanged = groupsWithKnownMonitors != snapshot.groups

        // Drop webhook state for webhooks and monitors that no longer exist.
        val activeWebhookIds = cleanedSettings.webhooks.map { it.id }.toSet()
        // Webhook state is reduced using the ids of webhooks still present in the repaired
        // settings and of monitors that still exist.
        val reconciledWebhookState = snapshot.webhookState.filter(activeWebhookIds, monitorIds)
        val webhookStateChanged = reconciledWebhookState != snapshot.webhookState

        return if (!monitorsChanged && !runtimesChanged && !settingsChanged && !groupsChanged && !webhookStateChanged) {
            snapshot
        } else {
            snapshot.copy(
                monitors = monitors,
                groups = groupsWithKnownMonitors,
                runtimes = cleanedRuntimes,
                settings = cleanedSettings,
                webhookState = reconciledWebhookState
            )
        }
    }

    fun setSelected(id: String, selected: Boolean) {
        // Adding an id already present, or removing one that is absent, leaves the set equal to
        // before.
        selectedIds.value =
			when (selected) {
				true ->
					selectedIds.value + id
				
				else ->
					selectedIds.value - id
			}
    }

    // Transforms here and below may also come as plain Function1 objects (SnapshotTransform, UiCallbacks, NavBuilder):
    // their result is the new value.
    suspend fun update(block: NightbellSnapshot.() -> Any?) {
        var transformedValue: NightbellSnapshot? = null
        context.dataStore.edit { prefs ->
            val current = parseSnapshot(prefs[snapshotKey]) ?: return@edit
            val transformed = (current.block() as NightbellSnapshot).let { result ->
                val normalizedSettings = result.settings.normalizePresetRegistry(current.settings)
                // The identity check avoids a copy when normalisation returns the same settings
                // object.
                if (normalizedSettings === result.settings) result
                else result.copy(settings = normalizedSettings)
            }
            // Equality is checked before the revision bump, so a transform that changes nothing
            // neither writes nor raises the revision.
            if (transformed == current) return@edit
            // Each write is a revision on, so updateSnapshot keeps the newest when two writers' updates land out of order
            val revised = NightbellSnapshot.`copy$default`(transformed, null, null, null, null, null, null, null, null, null,
                current.revision + 1, 2047 and 1024.inv())
            transformedValue = revised
            prefs[snapshotKey] = json.encodeToString(NightbellSnapshot.Companion.serializer(), revised)
			// A successful write also clears the unreadable marker key.
			prefs -= UNREADABLE_KEY
        }
        // This runs only after the edit has completed. transformedValue stays null when nothing
        // was written.
        transformedValue?.let(::updateSnapshot)
    }

    fun updateSnapshot(value: NightbellSnapshot) {
        // Equal revisions are accepted. With state at revision 5, a value at revision 4 is ignored
        // and one at revision 5 or 6 replaces it.
        snapshotState.update { current ->
            if (value.revision >= current.revision) value else current
        }
    }

    suspend fun updateRuntimes(transform: (Map<String, MonitorRuntime>) -> Map<String, MonitorRuntime>) {
        update { copy(runtimes = transform(runtimes)) }
    }

    suspend fun updateSettings(transform: (GlobalSettings) -> Any?) {
        update { copy(settings = transform(settings) as GlobalSettings) }
    }

    suspend fun updateRuntime(monitorId: String, transform: (MonitorRuntime) -> Any?) {
        update {
            // A monitor without a runtime returns the snapshot unchanged, so update skips the
            // write.
            val runtime = runtimes[monitorId] ?: return@update this
            copy(runtimes = runtimes + (monitorId to transform(runtime) as MonitorRuntime))
        }
    }

    suspend fun updateMonitors(transform: (List<Monitor>) -> List<Monitor>) {
        update { copy(monitors = transform(monitors)) }
    }

    suspend fun updateGroups(transform: (List<MonitorGroup>) -> List<MonitorGroup>) {
        update { copy(groups = transform(groups)) }
    }

    suspend fun updateUpdateState(transform: (UpdateState) -> Any?) {
        // Only the update-state field is replaced. The transform receives the snapshot's current
        // update value.
        update { NightbellSnapshot.`copy$default`(this, null, null, null, null, null, null, null, transform(update) as UpdateState, null, 0L, 256.inv()) }
    }

    // Drops the runtimes and selection of monitors that are no longer in [monitorIds].
    suspend fun retainMonitors(monitorIds: Set<String>) {
        // The selection is narrowed at once, before the stored runtimes change.
        selectedIds.value = selectedIds.value.intersect(monitorIds)
        update {
            val kept = runtimes.filterKeys { it in monitorIds }
            // When no runtime is dropped, the same snapshot is returned, so update writes nothing.
            if (kept.size == runtimes.size) this else copy(runtimes = kept)
        }
    }

    companion object {
        val SNAPSHOT_KEY = stringPreferencesKey("snapshot_v1")
        val UNREADABLE_KEY = stringPreferencesKey("snapshot_unreadable")

        /**
         * Matched against both a runtime's last message and the notes of failing samples when
         * repairing crashed-checker state.
         */
        private const val CRASHED_MESSAGE = "Checker crashed"
        private const val LEGACY_REFERENCE_URL = "https://www.gstatic.com/generate_204"
        private const val REFERENCE_URL = "https://connectivitycheck.grapheneos.network/generate_204"
    }
}
