@file:JvmName("WebhookRows")

package alerts2

import app.monitor3.AlertPhase
import app.monitor3.StyledLine
import app.ui.compose.DashboardViews
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.domain.WebhookStatus
import me.river.nightbell.domain.WebhookTarget

/**
 * The settings' webhook rows (the view model's `messages`): each stored target paired with the line its last delivery
 * gives, read again on every store change and every [tick], since "5 min ago" grows with time alone.
 */
fun webhookRows(snapshots: Flow<NightbellSnapshot>, tick: Flow<Any?>): Flow<List<r5.j_2<WebhookTarget, StyledLine>>> =
    combine(snapshots, tick) { snapshot, _ ->
        val now = System.currentTimeMillis()
        snapshot.settings.webhooks.map { r5.j_2<WebhookTarget, StyledLine>(it, deliveryLine(snapshot.webhookState.status[it.id], now)) }
    }

/** What [status] says: nothing sent yet (quiet), delivered (the server's answer), or failing (its error, how often). */
fun deliveryLine(status: WebhookStatus?, now: Long): StyledLine {
    if (status == null || status.lastAttemptAt <= 0L) return StyledLine("Nothing sent yet", AlertPhase.QUIET)
    val at = DashboardViews.formatRelativeTime(status.lastAttemptAt, now)
    if (status.failuresInARow == 0) return StyledLine("Delivered $at, HTTP ${status.lastCode}", AlertPhase.WAITING)
    val times = if (status.failuresInARow > 1) ", ${status.failuresInARow} times in a row" else ""
    val lost = if (status.dropped > 0) ", ${status.dropped} given up" else ""
    return StyledLine("Failed $at: ${status.lastError}$times$lost", AlertPhase.FAILING)
}
