/*
 * Holds the monitor list screen's state and turns user actions into store updates and checks.
 * Store snapshots from graph.stateStore are mapped into read-only StateFlows, while selection,
 * query, manual order, group draft, pause prompt and snackbar are Compose states written by the
 * setters. The visible list comes from getOrderedMonitors, which filters and sorts the cards and
 * then applies manualOrder. selectedMonitorIds, createGroup and moveMonitor all build on that
 * list, so the display order decides their order. Dragging a card switches the sort to MANUAL
 * before the new order is saved.
 */
package alerts2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.NightbellController
import app.monitor.ui.GroupDraft
import app.monitor3.MonitorCard
import app.monitor3.MonitorSpec
import app.monitor3.CardFiltersKt
import app.ui.compose.ToastAction
import app.ui.compose.ToastMessage
import app.ui.compose.ToastMessageFactory
import app.ui2.OffsetFlow
import app.monitor.ui.GroupTarget as PendingGroupRequest
import app.monitor3.Banner as UpdateInfo
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorGroup
import me.river.nightbell.domain.`MonitorQuery$Sort` as MonitorSort
import me.river.nightbell.domain.PauseState
import util.isNewerVersion
import util.normalizeVersion

class MonitorListViewModel(internal val graph: NightbellController) : ViewModel() {
    /**
     * Cleared together with manualOrder whenever moveMonitor commits a move.
     */
    var orderBuffer: ArrayList<String>? = null

    /**
     * WhileSubscribed(5_000) keeps the upstream collection alive for five seconds after the last
     * collector leaves, so a brief detach does not restart it; the list starts empty.
     */
    val monitorItems: StateFlow<List<MonitorCard>> = graph.stateStore.combinedState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * The initial value is read synchronously from the source flow, so the first frame already
     * shows the current value instead of a default.
     */
    val speechOn: StateFlow<Boolean> = graph.stateStore.initializedFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), graph.stateStore.initializedFlow.value)
    val settings: StateFlow<GlobalSettings> = graph.stateStore.snapshotFlow.map { it.settings }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), GlobalSettings())
    val speakingMonitors: StateFlow<List<Monitor>> = graph.stateStore.snapshotFlow
        .map { snapshot -> snapshot.monitors.filter { it.alert.isSpeak } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * checkAll sets this to true before launching and returns early while it is true.
     */
    @JvmField val refreshing: MutableState<Boolean> = mutableStateOf(false)
    val snackbar: MutableState<ToastMessage?> = mutableStateOf(null)
    val pauseState: StateFlow<PauseState> = graph.stateStore.snapshotFlow.map { it.pause }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), PauseState())
    val pendingAction: MutableState<PendingAction?> = mutableStateOf(null)
    /**
     * The initial value comes from isOnline(), so the first emission matches the current
     * connectivity.
     */
    val offline: StateFlow<Boolean> = graph.networkState.online.map { online -> !online }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), !graph.networkState.isOnline())
    val querySpec: MutableState<MonitorSpec> = mutableStateOf(MonitorSpec(null, 4))

    /**
     * Kotlin runs this block in declaration order, so coroutine code that runs here before its
     * first suspension can rely only on the fields declared above it. refreshOnLaunch runs in
     * graph.ioScope rather than viewModelScope.
     */
    init {
        viewModelScope.launch { notifyIfUpdated() }
        graph.ioScope.launch { refreshOnLaunch() }
        viewModelScope.launch { observeMonitors() }
    }

    /**
     * Starts as null until the wrapped flow emits.
     */
    val updateInfo: StateFlow<UpdateInfo?> = (OffsetFlow(graph.stateStore.snapshotFlow, 10) as Flow<UpdateInfo?>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    /**
     * An id order that overrides the filtered order, but only when it covers every filtered card.
     */
    @JvmField val manualOrder: MutableState<List<String>?> = mutableStateOf(null)
    @JvmField val groupState: MutableState<GroupDraft?> = mutableStateOf(null)
    @JvmField val pendingGroup: MutableState<PendingGroupRequest?> = mutableStateOf(null)
    val selection: MutableState<Set<String>> = mutableStateOf(emptySet())
    @JvmField val groups: StateFlow<List<MonitorGroup>> = graph.stateStore.snapshotFlow.map { it.groups }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    // The pause dialog while it is open (null when closed).
    @JvmField val prompt: MutableState<PauseUiState?> = mutableStateOf(null)
    /**
     * Ids with a check started; checkMonitor skips any id already in the set.
     */
    internal val inFlightChecks = LinkedHashSet<String>()

    // Shows a snackbar once when the installed version differs from the one recorded at the last run.
    suspend fun notifyIfUpdated() {
        val installed = "3.25.0"
        val current = normalizeVersion(installed)
        val updateState = graph.stateStore.loadSnapshot().update
        // Once lastRunVersion equals the current version, later calls exit here, so the notice
        // appears at most once per version change.
        if (updateState.lastRunVersion == current) return
        // The new version is stored before the notice decision, while updateState still holds the
        // old lastRunVersion used below.
        graph.stateStore.updateUpdateState { me.river.nightbell.domain.UpdateState.`copy$default`(it, 0L, null, null, null, null, null, 0L, null, null, 0L, current, 5119) }
        val lastRun = updateState.lastRunVersion
        // A blank lastRun means no earlier version was recorded; the notice then shows only if an
        // earlier check was recorded (lastCheckedAt > 0).
        val showNotice = if (lastRun.isBlank()) {
            updateState.lastCheckedAt > 0L && normalizeVersion(installed).isNotEmpty()
        } else {
            isNewerVersion(installed, lastRun)
        }
        if (showNotice) {
            setSnackbar(
                ToastMessage(
                    "Updated to $current",
                    null, ToastAction("What's new") { openReleaseNotes(installed) }, 2
                )
            )
        }
    }

    /**
     * 1 gives "monitor"; 0 and every other count give "monitors".
     */
    internal fun monitorNoun(count: Int): String {
        if (count == 1) {
            return "monitor"
        }
        return "monitors"
    }

    fun checkMonitor(monitorId: String) {
        if (!graph.networkState.isOnline()) {
            setSnackbar(ToastMessageFactory.error("You're offline, checks are paused"))
            return
        }
        // add returns false for an id already in flight, so a repeated tap starts no second check.
        if (!inFlightChecks.add(monitorId)) return
        viewModelScope.launch {
            runCheck(
                all = false,
                monitorIds = listOf(monitorId)
            )
        }
    }

    fun checkAll() {
        // A running refresh is ignored silently, before the offline check. The flag is set before
        // launch, so a second tap in the same frame also sees true.
        if (refreshing.value) return
        if (!graph.networkState.isOnline()) {
            setSnackbar(ToastMessageFactory.error("You're offline, checks are paused"))
            return
        }
        setRefreshing(true)
        viewModelScope.launch { runCheck(all = true) }
    }

    fun resetFilters() {
        // Keeps only the current sort; the other fields take the values MonitorSpec(sort, 0) gives
        // them.
        setQuery(MonitorSpec(query.sort, 0))
    }

    fun clearSelection() {
        selection.value = emptySet()
    }

    // Suggests a group name from the words that all selected monitor names start with.
    fun createGroup() {
        // Ids come in display order, and the method returns without touching pendingGroup when
        // none are selected.
        val currentIds = selectedMonitorIds()
        if (currentIds.isEmpty()) return
        pendingGroup.value = null
        val selectedMonitors = monitorItems.value.filter { it.monitor.id in currentIds }.map { it.monitor }
        val id = UUID.randomUUID().toString()
        val guessName = if (selectedMonitors.isNotEmpty()) {
            val tokenized: MutableList<List<String>> = ArrayList()
            for (name in selectedMonitors.map { monitor -> monitor.name }) {
                val trim = name.trim()
                // Splits on runs of whitespace, hyphens, en and em dashes, colons and slashes. The
                // filter drops blank pieces, such as the empty one produced by a leading dash.
                val split = Regex("[\\s\\-\u2013\u2014:/]+").split(trim)
                tokenized.add(split.filter { word -> word.isNotBlank() })
            }
            val commonWords: MutableList<String> = ArrayList()
            // The shortest name bounds the indices, so next[i] never goes out of range.
            var minWordCount = tokenized.first().size
            for (next in tokenized) {
                if (minWordCount > next.size) {
                    minWordCount = next.size
                }
            }
            // Example: "API - Prod" and "api: Staging" give [API, Prod] and [api, Staging]. Index
            // 0 matches ignoring case, index 1 differs, so the name is "API", spelled as in the
            // first monitor. With no shared first word, three monitors give "3 monitors".
            for (i in 0 until minWordCount) {
                val first = tokenized.first()[i]
                var allMatch = true
                for (next in tokenized) {
                    if (!next[i].equals(first, ignoreCase = true)) {
                        allMatch = false
                        break
                    }
                }
                if (!allMatch) {
                    break
                }
                commonWords.add(first)
            }
            if (commonWords.isNotEmpty()) {
                commonWords.joinToString(" ")
            } else {
                "${selectedMonitors.size} monitors"
            }
        } else {
            ""
        }
        // The draft is marked as creating. It takes the first non-blank URL among the selected
        // monitors, or an empty string, and lists the members in display order.
        setGroupState(GroupDraft(MonitorGroup(
            id,
            guessName,
            selectedMonitors.firstOrNull { it.url.isNotBlank() }?.url.orEmpty(), null, null,
            currentIds, 0, false, 216, null
        ), true))
    }

    val selectedIds: Set<String>
        get() = selection.value

    val query: MonitorSpec
        get() = querySpec.value

    /**
     * Manual order is used only when it maps to exactly as many filtered cards. Example: five
     * cards and an order naming four of them gives 4 ≠ 5, so the filtered order is kept. Ids that
     * are filtered out are dropped by mapNotNull.
     */
    fun getOrderedMonitors(): List<MonitorCard> {
        val filtered = CardFiltersKt.filterAndSortCards(monitorItems.value, query) as List<MonitorCard>
        val order = manualOrder.value
        if (order != null) {
            val byId = filtered.associateBy { card -> card.monitor.id }
            val ordered = order.mapNotNull { monitorId -> byId[monitorId] }
            if (ordered.size == filtered.size) return ordered
        }
        return filtered
    }

    /**
     * i is an offset clamped to the list. Example: [a,b,c,d] with c moved by -5 gives 2-5=-3,
     * clamped to 0, so the order becomes [c,a,b,d]. Nothing happens for an unknown id or when the
     * clamped index equals the current one.
     */
    fun moveMonitor(i: Int, monitorId: String) {
        val orderedIds = getOrderedMonitors().map { it.monitor.id }.toMutableList()
        val indexOf = orderedIds.indexOf(monitorId)
        if (indexOf >= 0) {
            val coerceIn = (indexOf + i).coerceIn(0, orderedIds.lastIndex)
            if (indexOf != coerceIn) {
                orderedIds.add(coerceIn, orderedIds.removeAt(indexOf))
                manualOrder.value = null
                orderBuffer = null
                reorderMonitors(orderedIds)
            }
        }
    }

    /**
     * Selected ids that the current filters hide are left out; the result follows display order.
     */
    fun selectedMonitorIds(): ArrayList<String> {
        val orderedIds = getOrderedMonitors().map { it.monitor.id }
        val arrayList = ArrayList<String>()
        for (next in orderedIds) {
            if (selectedIds.contains(next)) {
                arrayList.add(next)
            }
        }
        return arrayList
    }

    fun setSelectedSpeaking(speak: Boolean) {
        // Unlike selectedMonitorIds, this uses the whole selection, including monitors hidden by
        // filters.
        val list = selectedIds.toList()
        if (list.isEmpty()) {
            return
        }
        viewModelScope.launch { applySpeaking(list, speak) }
    }

    fun setGroupState(draft: GroupDraft?) {
        groupState.value = draft
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    fun setQuery(spec: MonitorSpec) {
        querySpec.value = spec
    }

    fun setSnackbar(message: ToastMessage?) {
        snackbar.value = message
    }

    fun toggleSelection(monitorId: String) {
        // Builds a new set each time, so the state sees a changed value.
        selection.value = if (selectedIds.contains(monitorId)) selectedIds - monitorId else selectedIds + monitorId
    }

    fun updateGroup(transform: (MonitorGroup) -> MonitorGroup) {
        // Does nothing when no draft is open and keeps the draft's creating flag.
        setGroupState(groupState.value?.let { GroupDraft(transform(it.group), it.creating) })
    }

    fun reorderMonitors(ids: List<String>) {
        // The sort switches to MANUAL first, so the saved order is the one shown. saveManualOrder
        // is told whether the sort changed.
        val sortChanged = query.sort != MonitorSort.MANUAL
        if (sortChanged) {
            setQuery(MonitorSpec.copy(query, null, null, MonitorSort.MANUAL, 3))
        }
        viewModelScope.launch { saveManualOrder(ids, sortChanged) }
    }
}
