package app.monitor2

import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.domain.BrowserState
import me.river.nightbell.domain.ElementTarget
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.TlsTrust

/** What a repeated page check ([MonitorCheckTask]) takes from its owner for each try: the elements and the time. */
interface BackoffPolicy {
    /** The elements try [attempt] looks for. */
    fun targets(attempt: Int): List<ElementTarget>

    /** The seconds try [attempt] may take; [strict] when it may not run over the monitor's own timeout. */
    fun timeoutSeconds(attempt: Int, settings: GlobalSettings, strict: Boolean): Int
}

/**
 * One try of a page check, run on the main dispatcher ([MonitorCheckTask]): loads [url] with the monitor's [trust]
 * and saved [state] through the try's probe and reads the policy's elements; the page's results, or null when out of time.
 */
fun MonitorCheckBlock(
    probes: List<PageProbe>,
    attempt: Int,
    settings: GlobalSettings,
    policy: BackoffPolicy,
    strict: Boolean,
    url: String,
    trust: TlsTrust,
    state: BrowserState,
    target: String,
): suspend CoroutineScope.() -> Any? = {
    probes[attempt % probes.size].load(
        policy.targets(attempt),
        policy.timeoutSeconds(attempt, settings, strict),
        {},
        ignoreHttpErrors = true,
        overrideUserAgent = target,
        tlsTrust = trust,
        browserState = state,
        configuredUrl = url,
    )
}
