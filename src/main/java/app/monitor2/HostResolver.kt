package app.monitor2

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import me.river.nightbell.domain.IpFamily

/** Turns a monitor's host into the address a check talks to, in the family the monitor asks for. */
fun interface HostResolver {
    /** The first address of [host] in [family] (any family for [IpFamily.ANY]); null when it has none. */
    fun resolve(host: String, family: IpFamily): InetAddress?

    companion object {
        /** The system resolver. Throws UnknownHostException when the name does not resolve at all. */
        val default: HostResolver = HostResolver { host, family ->
            val name = host.trim().removePrefix("[").removeSuffix("]")
            InetAddress.getAllByName(name).firstOrNull { address ->
                when (family) {
                    IpFamily.V4 -> address is Inet4Address
                    IpFamily.V6 -> address is Inet6Address
                    else -> true
                }
            }
        }
    }
}
