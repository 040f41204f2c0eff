package viewmodel

import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorKind
import me.river.nightbell.domain.UdpProbe

/** Which kind of stored secret a monitor's settings use: an SNMP community, a mail password, or none. */
enum class Protocol {
    NONE,
    SNMP,
    MAIL;

    companion object {
        @JvmStatic
        fun of(monitor: Monitor): Protocol = when {
            monitor.kind == MonitorKind.MAILBOX -> MAIL
            monitor.kind == MonitorKind.UDP_PORT && monitor.udp?.probe == UdpProbe.SNMP -> SNMP
            else -> NONE
        }
    }
}
