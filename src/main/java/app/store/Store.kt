package app.store

import app.monitor2.HostResolver
import app.monitor2.TransportHost
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.IpFamily

/**
 * The host probes of app.monitor2's HostContinuation and ProbeContinuation (whose recovered parameter calls this the
 * launch controller): DNS lookups through the engine's name service ([TransportHost], [HostResolver]), off the main
 * thread.
 */
class Store(
    private val names: TransportHost.Default = TransportHost.Default,
    private val resolver: HostResolver = HostResolver.default,
) {
    /**
     * The addresses (A records, as text) that the DNS server [host] answers for [name]; empty when it answered
     * without one, null when [host] does not resolve or does not answer.
     */
    suspend fun probeHost(host: String, name: String): List<String>? {
        val server = withContext(Dispatchers.IO) {
            try {
                resolver.resolve(host, IpFamily.ANY)
            } catch (e: UnknownHostException) {
                null
            }
        } ?: return null
        return withContext(Dispatchers.IO) {
            try {
                names.query(server, name, TYPE_A)
            } catch (e: IOException) {
                null
            }
        }
    }

    /** Whether [host] resolves to an address through the phone's resolver. */
    suspend fun probe(host: String): Boolean = withContext(Dispatchers.IO) { names.resolves(host) }

    private companion object {
        /** DNS type A: an IPv4 address. */
        const val TYPE_A = 1
    }
}
