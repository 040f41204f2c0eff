/*
 * Builds five int arrays, once when the class is initialised, that map enum ordinals to small case
 * numbers for AlertSeverity, PrometheusSource, HealthSignIn, UdpProbe and MonitorKind. Each array
 * is sized to its enum's values() and starts all zero. Its constants then get 1, 2, 3 and so on,
 * in the order they are listed here. A constant that fails with NoSuchFieldError is skipped and
 * its slot keeps 0.
 */
package app.health.ui;

import me.river.nightbell.domain.AlertSeverity;
import me.river.nightbell.domain.HealthSignIn;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.PrometheusSource;
import me.river.nightbell.domain.UdpProbe;

// Ordinal lookup tables used by switches over the domain enums.
public abstract class EnumSwitchMaps {
    /**
     * CRITICAL maps to 1 and WARNING to 2; every other AlertSeverity ordinal reads 0.
     */
    public static final int[] $SwitchMap$me$river$nightbell$domain$AlertSeverity;
    public static final int[] $SwitchMap$me$river$nightbell$domain$PrometheusSource;
    public static final int[] $SwitchMap$me$river$nightbell$domain$HealthSignIn;
    public static final int[] $SwitchMap$me$river$nightbell$domain$UdpProbe;
    /**
     * Only PING (1) and UDP_PORT (2) are set, so any other MonitorKind ordinal reads 0.
     */
    public static final int[] $SwitchMap$me$river$nightbell$domain$MonitorKind;

    static {
        // Sizing from values().length keeps the ordinal of every constant present at runtime
        // inside the array's bounds.
        int[] severities = new int[AlertSeverity.values().length];
        try {
            severities[AlertSeverity.CRITICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if WARNING has ordinal 0, severities[0] becomes 2 while CRITICAL's slot
            // holds 1.
            severities[AlertSeverity.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$AlertSeverity = severities;
        int[] sources = new int[PrometheusSource.values().length];
        try {
            sources[PrometheusSource.METRICS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sources[PrometheusSource.QUERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sources[PrometheusSource.ALERTMANAGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$PrometheusSource = sources;
        int[] signIns = new int[HealthSignIn.values().length];
        try {
            signIns[HealthSignIn.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            signIns[HealthSignIn.HEADERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            signIns[HealthSignIn.BASIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            signIns[HealthSignIn.SSO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$HealthSignIn = signIns;
        int[] probes = new int[UdpProbe.values().length];
        try {
            probes[UdpProbe.DNS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            probes[UdpProbe.NTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            probes[UdpProbe.SNMP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            probes[UdpProbe.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // CUSTOM gets 4, the last number assigned in this table; unlisted UdpProbe constants stay
        // 0.
        $SwitchMap$me$river$nightbell$domain$UdpProbe = probes;
        int[] kinds = new int[MonitorKind.values().length];
        try {
            kinds[MonitorKind.PING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[MonitorKind.UDP_PORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$MonitorKind = kinds;
    }
}
