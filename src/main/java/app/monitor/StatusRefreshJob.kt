package app.monitor

import alerts2.MonitorListViewModel
import app.ui.compose.ToastMessageFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.domain.MonitorRuntime

/**
 * "Mute 1h" on the dashboard's selection bar (PanelActionCallback kind 6, the bar's fifth action): each selected
 * monitor's alerts are muted for an hour (its runtime's mutedUntil, as a monitor's own "Mute" does), then the
 * selection ends.
 */
class StatusRefreshJob(
    private val monitorIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MonitorListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val until = System.currentTimeMillis() + MUTE_MS
        for (monitorId in monitorIds) {
            // mask1 bit 14 clear: only mutedUntil is replaced
            viewModel.graph.stateStore.updateRuntime(monitorId) { runtime ->
                MonitorRuntime.`copy$default`(runtime, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false,
                    until, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L,
                    false, false, 0L, 0, 0L, null, 16384.inv(), 63)
            }
        }
        viewModel.clearSelection()
        val count = monitorIds.size
        viewModel.setSnackbar(
            ToastMessageFactory.success(if (count == 1) "Muted for 1 hour" else "$count monitors muted for 1 hour"),
        )
    }

    private companion object {
        const val MUTE_MS = 60L * 60 * 1000
    }
}
