/*
 * Runs network monitor checks and holds the helpers they use: a host resolver, a pinger, probe
 * config, a clock and a UDP monitor factory. `check` prepares an SNMP value and a pause action,
 * then runs a `MonitorJob` on the IO dispatcher with this instance. `checkName` and `resolve`
 * handle name lookup for a `NetworkWatch`. `failure` builds failed results stamped with the
 * injected clock.
 */
package app.monitor2

import app.monitor3.AuthErrorCode
import app.monitor3.CheckResult
import app.monitor3.HostAddress
import app.sync.DefaultSyncJob
import app.ui2.MonitorJob
import app.monitor2.PauseAction as NoopAction
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.IpFamily
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorKind
import me.river.nightbell.domain.NetworkWatch
import me.river.nightbell.domain.UdpProbe

class NetworkCheck(
    private val resolver: HostResolver = HostResolver.default,
    @JvmField val pinger: Pinger = Pinger.default,
    @JvmField val config: ProbeConfig = ProbeConfig.default,
    @JvmField val clock: () -> Long = MillisClock.INSTANCE as () -> Long,
    @JvmField val store: UdpMonitorFactory = UdpMonitorFactory(),
    private val snmp: suspend (String) -> String = DefaultSyncJob(2, null, 1)
) {
    suspend fun check(monitor: Monitor): CheckResult {
        // The SNMP lookup on the target runs only for UDP port monitors that use an SNMP probe;
        // all other monitors pass an empty string.
        val secret = if (monitor.kind == MonitorKind.UDP_PORT &&
            monitor.udp.probe == UdpProbe.SNMP
        ) snmp(monitor.target) else ""
        val noop = coroutineContext[NoopHolder.Key]
        // An action from the calling coroutine's context takes priority; without one, a default
        // `NoopAction` is used.
        val action = noop?.action ?: NoopAction(14)
        return withContext(Dispatchers.IO) {
            MonitorJob(monitor, this@NetworkCheck, secret, action, 2).a() as CheckResult
        }
    }

    fun checkName(watch: NetworkWatch): CheckResult {
        val name = watch.host
        if (name.isEmpty()) return failure(
            AuthErrorCode.BAD_CONFIG,
            "No host set",
            "Enter an IP address or a host name."
        )
        val wanted = watch.family
        // A wanted family is reported as missing only when the host is not a literal address. For
        // example, a host name with IPv6 wanted gives "<host> has no <label> address".
        val familyOut = if (
            wanted != IpFamily.ANY && HostAddress.detectFamily(name) == null
        ) " has no ${watch.family.label} address" else ""

        val reason = if (
            familyOut.isEmpty()
        ) "Can't resolve $name" else name + familyOut
        val detail = if (familyOut.isEmpty()) "" else
            "The name resolves, but not to the family this monitor asks for."
        // Any failure past the empty-host case is classed as a DNS error, with detail text only
        // when the family was the problem.
        return failure(AuthErrorCode.DNS, reason, detail)
    }

    fun failure(code: AuthErrorCode, reason: String, detail: String): CheckResult {
        return CheckResult(
            ok = false,
            latencyMs = 0L,
            code = code,
            reason = reason,
            detail = detail,
            at = clock()
        )
    }

    fun resolve(watch: NetworkWatch): InetAddress? = try {
        val name = watch.host
        val literal = HostAddress.detectFamily(name)
        // A literal address's own family overrides the family set on the watch.
        val wanted = literal ?: watch.family
        resolver.resolve(name, wanted)
    } catch (e: UnknownHostException) {
        null
    } catch (e: SecurityException) {
        null
    }

    companion object
}
