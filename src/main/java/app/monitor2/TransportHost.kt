package app.monitor2

import android.net.ConnectivityManager
import diagnostics.report.DebugLog
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import java.util.concurrent.ThreadLocalRandom
import me.river.nightbell.domain.IpFamily

/**
 * The name service provider discovery asks: whether a host name has an address (a name without one is neither
 * fetched from nor probed), and the DNS records of a name (the domain's IMAP SRV records and its MX hosts).
 */
interface TransportHost {
    /** Whether [host] resolves to an address. */
    fun resolves(host: String): Boolean

    /**
     * The records of DNS type [type] (15 MX, 33 SRV) at [name], each as its text form: MX "10 mx.example.com",
     * SRV "0 1 993 imap.example.com" (priority, weight, port, target), A its address. Empty when there are none or nobody
     * answered.
     */
    fun records(name: String, type: Int): List<String>

    /** The phone's own resolver for addresses; records are asked from the DNS servers of the active network. */
    object Default : TransportHost {
        override fun resolves(host: String): Boolean =
            runCatching { HostResolver.default.resolve(host, IpFamily.ANY) != null }.getOrDefault(false)

        override fun records(name: String, type: Int): List<String> {
            val context = DebugLog.context ?: return emptyList()
            val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return emptyList()
            val servers = connectivity.getLinkProperties(connectivity.activeNetwork)?.dnsServers.orEmpty()
            for (server in servers.take(2)) {
                val answers = runCatching { query(server, name, type) }.getOrNull() ?: continue
                return answers
            }
            return emptyList()
        }

        /** One query over UDP to [server]'s port 53; the answers of [type] in the reply. */
        fun query(server: InetAddress, name: String, type: Int): List<String> {
            val id = ThreadLocalRandom.current().nextInt(0x10000)
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf((id shr 8).toByte(), id.toByte(), 0x01, 0x00, 0x00, 0x01, 0, 0, 0, 0, 0, 0))
            for (label in name.trim('.').split('.').filter { it.isNotEmpty() }) {
                val bytes = label.lowercase(Locale.ROOT).toByteArray(Charsets.UTF_8).take(63).toByteArray()
                out.write(bytes.size)
                out.write(bytes)
            }
            out.write(byteArrayOf(0, (type shr 8).toByte(), type.toByte(), 0x00, 0x01))
            val request = out.toByteArray()
            DatagramSocket().use { socket ->
                socket.soTimeout = 3000
                socket.send(DatagramPacket(request, request.size, InetSocketAddress(server, 53)))
                val buffer = ByteArray(4096)
                val packet = DatagramPacket(buffer, buffer.size)
                socket.receive(packet)
                val reply = buffer.copyOf(packet.length)
                if (reply.size < 12 || ByteReader.readUInt16(0, reply) != id) return emptyList()
                if (ByteReader.readUInt16(2, reply) and 0x0F != 0) return emptyList()
                return readRecords(reply, type)
            }
        }

        private fun readRecords(reply: ByteArray, wanted: Int): List<String> {
            var pos = 12
            repeat(ByteReader.readUInt16(4, reply)) { pos = skipName(reply, pos) + 4 }
            val rows = ArrayList<String>()
            repeat(ByteReader.readUInt16(6, reply)) {
                pos = skipName(reply, pos)
                val type = ByteReader.readUInt16(pos, reply)
                val length = ByteReader.readUInt16(pos + 8, reply)
                val data = pos + 10
                when {
                    type != wanted -> {}
                    type == 1 && length == 4 -> rows += InetAddress.getByAddress(reply.copyOfRange(data, data + 4)).hostAddress.orEmpty()
                    type == 15 -> rows += "${ByteReader.readUInt16(data, reply)} ${DnsProbe.readName(data + 2, reply)}"
                    type == 33 -> rows += "${ByteReader.readUInt16(data, reply)} ${ByteReader.readUInt16(data + 2, reply)} " +
                        "${ByteReader.readUInt16(data + 4, reply)} ${DnsProbe.readName(data + 6, reply)}"
                }
                pos = data + length
            }
            return rows
        }

        private fun skipName(reply: ByteArray, start: Int): Int {
            var pos = start
            while (true) {
                val length = ByteReader.readUInt8(pos, reply)
                if (length == 0) return pos + 1
                if (length and 0xC0 == 0xC0) return pos + 2
                pos += 1 + length
            }
        }
    }
}
