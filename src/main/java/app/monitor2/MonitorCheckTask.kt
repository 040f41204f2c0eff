package app.monitor2

import me.river.nightbell.domain.GlobalSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.Monitor

/**
 * Reads the monitor's URL, TLS trust and browser state and runs the check on the
 * main dispatcher.
 */
class MonitorCheckTask(
    val repository: BackoffPolicy,
    val monitor: Monitor,
    val probes: List<PageProbe>,
    val attempt: Int,
    val target: String,
    val settings: GlobalSettings,
    val strict: Boolean,
) {
    suspend fun invokeSuspend(): Any? {
        val url = monitor.url
        val trust = monitor.tlsTrust
        val state = monitor.browserState
        return withContext(
            Dispatchers.Main,
            MonitorCheckBlock(probes, attempt, settings, repository, strict, url, trust, state, target),
        )
    }
}
