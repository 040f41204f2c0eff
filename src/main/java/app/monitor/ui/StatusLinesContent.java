/*
 * Emits the chips for one monitor card in a FlowRow in a fixed order: a health badge, then the
 * muted, urgent, latency, connection or network-excess, status-code and certificate chips. The
 * chip set is emitted only when composer.N accepts the changed flags; otherwise composer.Q is
 * called and no chip is emitted. Health, muted, urgent and certStatus are passed in. Latency,
 * excess, code and expiry are read from the runtime.
 */
package app.monitor.ui;

import icons.AppIcons;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.PingReading;
import me.river.nightbell.domain.PingReadingCompanion;
import me.river.nightbell.domain.Sample;

import app.monitor3.CertStatus;
import app.monitor3.MonitorCard;
import theme.AppTheme;
import app.ui.compose.DashboardViews;
import app.ui.compose.UiComponentsKt;

/**
 * Status chips for a monitor card, laid out in a FlowRow: mute, urgent, latency, connection or
 * network excess, status code and certificate state, each shown only when it applies.
 */
public final class StatusLinesContent implements e6.f_2 {
    /**
     * Drives the badge and the latency colour; the status-code colour reads the runtime's own
     * health instead.
     */
    public final Health health;
    /**
     * Only its checking flag is read, as the badge's active state.
     */
    public final MonitorCard monitorState;
    public final boolean muted;
    public final boolean urgent;
    public final MonitorRuntime runtime;
    public final CertStatus certStatus;
    /**
     * Reference time in milliseconds for the certificate day count; this class never reads the
     * clock itself.
     */
    public final long checkedAt;

    public StatusLinesContent(Health health, MonitorCard monitorState, boolean muted, boolean urgent, MonitorRuntime tab, CertStatus certStatus, long checkedAt) {
        this.health = health;
        this.monitorState = monitorState;
        this.muted = muted;
        this.urgent = urgent;
        this.runtime = tab;
        this.certStatus = certStatus;
        this.checkedAt = checkedAt;
    }

    @Override // e6.f_2
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        v.j0_2 FlowRow = (v.j0_2) scope;
        u0.o_2 composeScope = (u0.o_2) composerArg;
        int intValue = (Integer) changedArg;
        f6.j_2.f(FlowRow, "$this$FlowRow");
        u0.s_2 composer = (u0.s_2) composeScope;
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            boolean active = monitorState.checking;
            Health currentHealth = health;
            DashboardViews.HealthBadge(currentHealth, null, active, null, composer, 0);
            if (muted) {
                composer.V(1299531013);
                UiComponentsKt.LabeledText("Muted", null, AppTheme.colors(composer).warning, n1.s_2.b(0.14f, AppTheme.colors(composer).warning), AppIcons.muted, null, false, composer, 24582, 98);
            } else {
                composer.V(1228254294);
            }
            composer.p(false);
            if (urgent) {
                composer.V(1299833418);
                UiComponentsKt.LabeledText("Urgent", null, AppTheme.colors(composer).danger, n1.s_2.b(0.16f, AppTheme.colors(composer).danger), AppIcons.urgent, null, false, composer, 24582, 98);
            } else {
                composer.V(1228254294);
            }
            composer.p(false);
            MonitorRuntime tab = runtime;
            // The latency chip appears only for a positive last latency. Its text comes from the
            // ping of the sample taken from getSamples when that ping exists, isValid holds and
            // formatLatency returns non-null. Every other path falls back to formatMs of the
            // runtime's last latency.
            if (tab.getLastLatencyMs() > 0) {
                composer.V(1300151571);
                Sample lastSample = (Sample) s5.m_2.x0(tab.getSamples());
                String latencyText = null;
                if (lastSample != null) {
                    PingReading ping = lastSample.getPing();
                    if (ping != null) {
                        // An invalid ping is set to null so it takes the same fallback as a
                        // missing ping.
                        if (!ping.isValid()) {
                            ping = null;
                        }
                        if (ping != null) {
                            PingReadingCompanion pingReadingCompanion = PingReading.Companion;
                            long latencyMs = ping.getLatencyMs();
                            pingReadingCompanion.getClass();
                            String formatLatency = PingReadingCompanion.formatLatency(latencyMs);
                            latencyText = formatLatency;
                            if (formatLatency == null) {
                                latencyText = DashboardViews.formatMs(tab.getLastLatencyMs());
                            }
                        } else {
                            latencyText = DashboardViews.formatMs(tab.getLastLatencyMs());
                        }
                    } else {
                        latencyText = DashboardViews.formatMs(tab.getLastLatencyMs());
                    }
                } else {
                    latencyText = DashboardViews.formatMs(tab.getLastLatencyMs());
                }
                long latencyColor = 0;
                // Only DEGRADED health gives the latency a warning colour; every other health uses
                // the plain text colour.
                if (currentHealth == Health.DEGRADED) {
                    composer.V(1981616081);
                    latencyColor = AppTheme.colors(composer).warning;
                } else {
                    composer.V(1981616953);
                    latencyColor = AppTheme.colors(composer).text;
                }
                composer.p(false);
                UiComponentsKt.LabeledText(latencyText, null, latencyColor, 0L, AppIcons.timer, null, false, composer, 24576, 106);
            } else {
                composer.V(1228254294);
            }
            composer.p(false);
            // A suspect latency shows the connection chip instead of the excess chip, so a
            // positive network excess is hidden while the latency is suspect.
            if (tab.isLastLatencySuspect()) {
                composer.V(1300969351);
                UiComponentsKt.LabeledText("connection", null, AppTheme.colors(composer).accent, n1.s_2.b(0.14f, AppTheme.colors(composer).accent), AppIcons.network, null, false, composer, 24582, 98);
                composer.p(false);
            } else {
                if (tab.getLastNetworkExcessMs() > 0) {
                    composer.V(1301279661);
                    // The excess is shown as a minus sign followed by formatMs of the excess.
                    UiComponentsKt.LabeledText(o0.h_2.h("\u2212", DashboardViews.formatMs(tab.getLastNetworkExcessMs())), null, AppTheme.colors(composer).accent, 0L, AppIcons.network, null, false, composer, 24576, 106);
                } else {
                    composer.V(1228254294);
                }
                composer.p(false);
            }
            // The code chip needs a positive code. It is coloured good only when the runtime
            // reports UP and warning otherwise, regardless of the health field.
            if (tab.getLastCode() > 0) {
                composer.V(1301549237);
                String codeText = String.valueOf(tab.getLastCode());
                long codeColor = 0;
                if (tab.getHealth() == Health.UP) {
                    composer.V(1981653040);
                    codeColor = AppTheme.colors(composer).good;
                } else {
                    composer.V(1981653873);
                    codeColor = AppTheme.colors(composer).warning;
                }
                composer.p(false);
                UiComponentsKt.LabeledText(codeText, null, codeColor, 0L, null, null, false, composer, 0, 122);
            } else {
                composer.V(1228254294);
            }
            composer.p(false);
            CertStatus certStatus2 = CertStatus.OK;
            CertStatus certStatus = this.certStatus;
            // No certificate chip appears for OK or UNKNOWN; every other status gets one with the
            // lock icon.
            if (certStatus2 == certStatus || CertStatus.UNKNOWN == certStatus) {
                composer.V(1228254294);
            } else {
                composer.V(1302202097);
                long lastExpiresAt = tab.getCertExpiresAt();
                // Whole days from checkedAt until the certificate expires.
                long days = lastExpiresAt <= 0 ? 0L : Math.floorDiv(lastExpiresAt - checkedAt, 86400000L);
                int ordinal = certStatus.ordinal();
                String str;
                // Labels by ordinal: 0 and 1 give an empty label, 2 and 3 give "cert today" or
                // "cert Nd", 4 gives "cert expired", and any other ordinal throws.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal == 4) {
                            str = "cert expired";
                        } else {
                            throw new l2.e_2(0);
                        }
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("cert ");
                        boolean today = true;
                        // floorDiv rounds toward negative infinity, so anything under a full day,
                        // or already past, prints "today". Example: an expiry 36 hours after
                        // checkedAt gives 129600000 / 86400000 = 1 and "cert 1d"; a missing expiry
                        // (0 or less) gives 0 and "today".
                        if (days > 0) {
                            today = false;
                        }
                        sb.append(today ? "today" : days + "d");
                        str = sb.toString();
                    }
                } else {
                    str = "";
                }
                long certColor;
                // Only EXPIRED is danger-coloured; every other shown status uses warning.
                if (CertStatus.EXPIRED == certStatus) {
                    composer.V(1302476850);
                    certColor = AppTheme.colors(composer).danger;
                    composer.p(false);
                } else {
                    composer.V(1302550289);
                    certColor = AppTheme.colors(composer).warning;
                    composer.p(false);
                }
                UiComponentsKt.LabeledText(str, null, certColor, 0L, AppIcons.lock, null, false, composer, 24576, 106);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
