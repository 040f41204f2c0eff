package alerts2

import me.river.nightbell.domain.IpFamily
import me.river.nightbell.domain.NetworkWatch

/** A network watch of [host] over [family]; port and packet count keep their defaults (mask bits 2 and 4). */
internal fun NetworkWatch(host: String, family: IpFamily): NetworkWatch =
    NetworkWatch(host, 0, 0, family, 6, null)
