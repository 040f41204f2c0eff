package app.monitor2

import app.monitor3.Found
import kotlinx.coroutines.withTimeoutOrNull

/** Provider discovery for a mail address; gives up after [timeoutMillis]
 *  and then reports that nothing was found. */
class ProviderLookup(
    val resolver: TransportHost = TransportHost.Default,
    val client: ProbeClient = ProbeClient.create(),
    val cache: ProbeBootstrap = ProbeBootstrap(10),
    val timeoutMillis: Long = 15_000L,
) {
    /**
     * On timeout the discovery is cancelled, and the result matches finding nothing: no best
     * probe, empty origin, zero probes.
     */
    suspend fun discover(address: String, webmailUrl: String): Found =
        withTimeoutOrNull(timeoutMillis) {
            discoverProvider(address, webmailUrl, this@ProviderLookup)
        } ?: Found(null, "", 0)

    private companion object
}
