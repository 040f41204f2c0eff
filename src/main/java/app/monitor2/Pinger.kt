package app.monitor2

import java.io.IOException
import java.net.InetAddress

/** Sends echo requests to a host. */
interface Pinger {
    /**
     * Sends [count] echo requests to [address], each given [timeoutMs]; a [RepliesResult] holding one
     * round trip in microseconds per request (null for one not answered), or a [FailedResult2].
     */
    @Throws(IOException::class)
    fun ping(address: InetAddress, count: Int, timeoutMs: Long): ProbeResult

    companion object {
        val default: Pinger = IcmpPinger()
    }
}

/** Echo requests through the platform's reachability test (ICMP where the app may send it). */
class IcmpPinger : Pinger {
    @Throws(IOException::class)
    override fun ping(address: InetAddress, count: Int, timeoutMs: Long): ProbeResult {
        val timeout = timeoutMs.coerceIn(1L, Int.MAX_VALUE.toLong()).toInt()
        val replies = ArrayList<Long?>(count)
        repeat(count.coerceAtLeast(1)) {
            val start = System.nanoTime()
            val answered = address.isReachable(timeout)
            replies += if (answered) ((System.nanoTime() - start) / 1000L).coerceAtLeast(1L) else null
        }
        return RepliesResult(replies)
    }
}
