package app.monitor2

import java.net.InetSocketAddress
import java.net.Socket

/** How a TCP port check connects. */
interface ProbeConfig {
    /** Opens a TCP connection to [address] within [timeoutMs] and closes it; the time it took, in nanoseconds. */
    @Throws(java.io.IOException::class)
    fun connectNanos(address: InetSocketAddress, timeoutMs: Int): Long

    companion object {
        /** Plain sockets. */
        val default: ProbeConfig = object : ProbeConfig {
            override fun connectNanos(address: InetSocketAddress, timeoutMs: Int): Long {
                val start = System.nanoTime()
                Socket().use { it.connect(address, timeoutMs) }
                return System.nanoTime() - start
            }
        }
    }
}
