package alerts2

import android.content.Intent
import android.net.Uri
import app.monitor3.MonitorSpec
import app.ui.compose.ToastMessageFactory
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.`MonitorQuery$Sort` as MonitorSort

// The dashboard list's coroutine bodies and helpers (MonitorListViewModel calls them as its own).

private fun plural(count: Int) = if (count == 1) "monitor" else "monitors"

/** Asks about a new version when the dashboard opens; the engine keeps to its own interval unless forced. */
internal suspend fun MonitorListViewModel.refreshOnLaunch() {
    graph.monitorHost.checkUpdateLocked(false)
}

/**
 * Follows the stored dashboard sort for as long as the list lives, so a sort changed elsewhere (an imported backup)
 * shows here. Search text and filter chips are not restored: a list that opens with monitors hidden looks as if it
 * lost them.
 */
internal suspend fun MonitorListViewModel.observeMonitors() {
    graph.stateStore.snapshotFlow.map { it.settings.dashboardSort }.distinctUntilChanged().collect { stored ->
        if (stored != null && stored != query.sort) {
            setQuery(MonitorSpec.copy(query, null, null, stored, 3))
        }
    }
}

/**
 * A check the user asked for: every enabled monitor ([all], forced past its interval, the count said in a toast),
 * or just [monitorIds]. Ends the pull-to-refresh or frees the monitors' re-check buttons whatever happens.
 */
internal suspend fun MonitorListViewModel.runCheck(all: Boolean, monitorIds: List<String> = emptyList()) {
    try {
        if (all) {
            val count = graph.monitorHost.checkAllMonitors(true)
            setSnackbar(
                when (count) {
                    // Forced, online and not paused as a fleet: what is left is every monitor paused on its own
                    0 -> ToastMessageFactory.warning("Every monitor is paused")
                    else -> ToastMessageFactory.success("$count ${plural(count)} checked")
                }
            )
        } else {
            for (monitorId in monitorIds) {
                graph.monitorHost.runCheck(monitorId, true, null)
            }
        }
    } finally {
        if (all) setRefreshing(false) else inFlightChecks.removeAll(monitorIds.toSet())
    }
}

/** Opens the release page of the newest version the update check found, in the browser. */
internal fun MonitorListViewModel.openReleaseNotes(installed: String) {
    val update = graph.stateStore.snapshotFlow.value.update
    val url = update.latestUrl
    if (url.isBlank()) {
        setSnackbar(ToastMessageFactory.warning("No release notes for $installed yet"))
        return
    }
    try {
        graph.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: RuntimeException) {
        setSnackbar(ToastMessageFactory.error("No browser to open the release notes"))
    }
}

/**
 * The selection bar's Pause ([speak] false) and Resume (true), PanelActionCallback kinds 2 and 3: the selected monitors
 * are stored disabled or enabled again through SetMonitorsEnabled (paused or resumed, said in a toast), then selection
 * mode ends.
 */
internal suspend fun MonitorListViewModel.applySpeaking(monitorIds: List<String>, speak: Boolean) {
    SetMonitorsEnabled(this, monitorIds, speak)()
}

/**
 * Stores [ids] as the monitors' order (the ones not named keep their places after them). When the drag switched the
 * list to manual order ([sortChanged]) the sort is stored too and said once: from now on checks no longer float the
 * failing monitors to the top.
 */
internal suspend fun MonitorListViewModel.saveManualOrder(ids: List<String>, sortChanged: Boolean) {
    graph.stateStore.updateMonitors { monitors ->
        val byId = monitors.associateBy { it.id }
        val ordered = ids.mapNotNull { byId[it] }
        ordered + monitors.filter { it !in ordered }
    }
    if (sortChanged) {
        graph.stateStore.updateSettings { settings ->
            // Only the dashboard sort is replaced (mask0 bit 24 clear)
            GlobalSettings.`copy$default`(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0,
                false, false, false, null, null, false, null, false, null, MonitorSort.MANUAL, false, null, 0, 0, null,
                false, 0, 0, null, false, false, null, null, false, null, false, (1 shl 24).inv(), 2047)
        }
        setSnackbar(ToastMessageFactory.success("Sorted by hand from now on"))
    }
}
