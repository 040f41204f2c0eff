package app.ui.dispatch

import app.monitor3.State2
import me.river.nightbell.domain.AlertSeverity
import me.river.nightbell.domain.AssertionMode
import me.river.nightbell.domain.BodyAssertion
import me.river.nightbell.domain.DnsType
import me.river.nightbell.domain.ElementMode
import me.river.nightbell.domain.ElementTarget
import me.river.nightbell.domain.GitHubState
import me.river.nightbell.domain.IpFamily
import me.river.nightbell.domain.MailSecurity
import me.river.nightbell.domain.MailState
import me.river.nightbell.domain.MailWatch
import me.river.nightbell.domain.MetricComparison
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.domain.NetworkWatch
import me.river.nightbell.domain.PayloadFormat
import me.river.nightbell.domain.PromQueryRule
import me.river.nightbell.domain.PrometheusWatch
import me.river.nightbell.domain.ReplyMatch
import me.river.nightbell.domain.StatusExpectation
import me.river.nightbell.domain.StatusMode
import me.river.nightbell.domain.UdpWatch
import monitor.UrgentState

// The copy(...) forms SwitchLambda writes on the Java data classes: each named value given replaces this object's,
// the others are kept (the class's copy$default, whose mask bits mark the values kept).

private fun given(value: Any?, bit: Int) = if (value != null) bit else 0

internal fun MonitorRuntime.copy(github: GitHubState? = null, mail: MailState? = null): MonitorRuntime =
    MonitorRuntime.`copy$default`(this, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null,
        null, 0L, 0L, github, mail, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L,
        null, (given(github, 524288) or given(mail, 1048576)).inv(), -1)

internal fun MailWatch.copy(port: Int? = null, security: MailSecurity? = null): MailWatch =
    MailWatch.`copy$default`(this, null, port ?: 0, security, null, null, false, null, null, false, null, null,
        (given(port, 2) or given(security, 4)).inv())

internal fun NetworkWatch.copy(family: IpFamily): NetworkWatch =
    NetworkWatch.`copy$default`(this, null, 0, 0, family, 8.inv())

internal fun PrometheusWatch.copy(
    queryRule: PromQueryRule? = null,
    comparison: MetricComparison? = null,
    minimumSeverity: AlertSeverity? = null,
): PrometheusWatch =
    PrometheusWatch.`copy$default`(this, null, null, null, null, queryRule, comparison, 0.0, minimumSeverity, null,
        false, false, null, null, (given(queryRule, 16) or given(comparison, 32) or given(minimumSeverity, 128)).inv())

internal fun ElementTarget.copy(mode: ElementMode): ElementTarget =
    ElementTarget.`copy$default`(this, null, null, null, null, null, null, null, mode, null, null, 128.inv())

// target is the monitor's url (what Monitor.target reads back for a URL kind); sortOrder is the place in the
// monitor list, which the list order itself holds (a new monitor is saved at the end), so no Monitor value takes it.
internal fun Monitor.copy(
    status: StatusExpectation? = null,
    assertion: BodyAssertion? = null,
    kind: me.river.nightbell.domain.MonitorKind? = null,
    target: String? = null,
    network: NetworkWatch? = null,
    timeoutSeconds: Int? = null,
    intervalMinutes: Int? = null,
    @Suppress("UNUSED_PARAMETER") sortOrder: Int? = null,
): Monitor =
    Monitor.`copy$default`(this, null, kind, target, null, null, null, null, status, assertion, null, null, null, null,
        null, null, network, null, null, timeoutSeconds ?: 0, intervalMinutes ?: 0, false, null, false, false, null, 0, 0,
        false, false, null, false, 0, 0, 0,
        (given(status, 256) or given(assertion, 512) or given(kind, 4) or given(target, 8) or given(network, 65536) or
            given(timeoutSeconds, 1 shl 19) or given(intervalMinutes, 1 shl 20)).inv(), -1)

internal fun StatusExpectation.copy(mode: StatusMode): StatusExpectation =
    StatusExpectation.copy(this, mode, 0, 0, 0, 1.inv())

internal fun BodyAssertion.copy(mode: AssertionMode): BodyAssertion =
    BodyAssertion.`copy$default`(this, mode, null, null, false, 1.inv())

internal fun UdpWatch.copy(
    payloadFormat: PayloadFormat? = null,
    expect: ReplyMatch? = null,
    dnsType: DnsType? = null,
): UdpWatch =
    UdpWatch.copy(this, null, 0, null, payloadFormat, expect, null, null, dnsType, null, 0, null,
        (given(payloadFormat, 8) or given(expect, 16) or given(dnsType, 128)).inv())

// Outcome carries the urgent state as State2, the same three values MonitorRuntime takes as an UrgentState.
internal fun MonitorRuntime.withUrgentState(state: State2): MonitorRuntime =
    withUrgentState(UrgentState(state.active, state.acknowledged, state.lastAlertAt))

// The copies alerts2's applySpeechToAllMonitors writes to turn speech on or off everywhere.
internal fun me.river.nightbell.domain.GlobalSettings.copy(defaultAlert: me.river.nightbell.domain.AlertPolicy) =
    me.river.nightbell.domain.GlobalSettings.`copy$default`(this, false, defaultAlert, false, false, false, 0, 0, 0, 0f,
        false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0,
        0, null, false, false, null, null, false, null, false, 2.inv(), -1)

internal fun me.river.nightbell.domain.AlertPolicy.copy(speak: Boolean) =
    me.river.nightbell.domain.AlertPolicy.`copy$default`(this, false, false, false, 0, 0, false, null, false, speak, null,
        false, 0, 0, false, 0, 0, false, false, false, 0, false, 0, 256.inv())

internal fun me.river.nightbell.data.NightbellSnapshot.copy(monitors: List<Monitor>) =
    me.river.nightbell.data.NightbellSnapshot.copy(this, monitors, null, null, null, null, null, null, null, null, 0L, 2.inv())

internal fun Monitor.copy(alert: me.river.nightbell.domain.AlertPolicy): Monitor =
    Monitor.`copy$default`(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, alert, false, 0, 0, 0,
        (1 shl 30).inv(), -1)
