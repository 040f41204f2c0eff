/*
 * Two FlowCollector adapters turn each NightbellSnapshot into a list for an upstream collector,
 * based on the session key. WebhookTargetMapper passes on enabled webhooks whose scope includes
 * this monitor, and none when webhooks are off. MonitorHealthMapper passes on the other monitors
 * that share this monitor's target address, each paired with a health value. Both emit for every
 * snapshot, including empty lists.
 */
package alerts2

import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.domain.Health
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.WebhookTarget
import app.monitor3.HostAddress
import kotlinx.coroutines.flow.FlowCollector

private class WebhookTargetMapper(
    private val owner: MonitorSessionController,
    private val upstream: FlowCollector<List<WebhookTarget>>,
) : FlowCollector<NightbellSnapshot> {
    override suspend fun emit(snapshot: NightbellSnapshot) {
        val targets = if (!snapshot.settings.webhooksEnabled) {
            emptyList()
        } else {
            snapshot.settings.webhooks.filter { target ->
                target.enabled && target.scope.includesMonitor(owner.key, snapshot.groups)
            }
        }
        upstream.emit(targets)
    }
}

private class MonitorHealthMapper(
    private val owner: MonitorSessionController,
    private val upstream: FlowCollector<List<Pair<Monitor, Health>>>,
) : FlowCollector<NightbellSnapshot> {
    override suspend fun emit(snapshot: NightbellSnapshot) {
        // If the session's monitor is no longer in the snapshot, the shared list is empty.
        val monitor = snapshot.monitors.firstOrNull { it.id == owner.key }
        val shared = monitor?.let {
            val address = HostAddress.monitorTarget(it)
            // Without this guard, every monitor with an empty address would count as a sibling.
            if (address.isEmpty()) {
                emptyList()
            } else {
                snapshot.monitors.filter { candidate ->
                    candidate.id != it.id && HostAddress.monitorTarget(candidate) == address
                }
            }
        } ?: emptyList()

        upstream.emit(
            shared.map { sibling ->
                val health = if (!sibling.isRunnable()) {
                    Health.PAUSED
                } else {
                    snapshot.runtimes[sibling.id]?.health ?: Health.UNKNOWN
                }
                sibling to health
            },
        )
    }
}
