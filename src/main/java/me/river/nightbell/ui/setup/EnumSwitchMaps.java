/*
 * Builds four lookup tables, one per domain enum, that turn a constant's ordinal() into a small
 * case number. Listed constants get 1, 2, 3 in the order they appear, and every other slot stays
 * 0. The tables are filled once, in the static initializer, when the class is first initialized,
 * and are shared as public static arrays. For example, DigestMode.HOURLY maps to 2 and
 * PrometheusSource.ALERTMANAGER maps to 3.
 */
package me.river.nightbell.ui.setup;

import me.river.nightbell.domain.AssertionMode;
import me.river.nightbell.domain.DigestMode;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.PrometheusSource;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$me$river$nightbell$domain$AssertionMode;
    public static final int[] $SwitchMap$me$river$nightbell$domain$MonitorKind;
    public static final int[] $SwitchMap$me$river$nightbell$domain$DigestMode;
    public static final int[] $SwitchMap$me$river$nightbell$domain$PrometheusSource;

    static {
        // Sizing the array by values().length keeps every ordinal() in range, so a constant absent
        // from the table reads back as 0 instead of throwing.
        int[] assertionModes = new int[AssertionMode.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at runtime only
        // leaves its slot at 0 and the remaining entries are still filled.
        try {
            assertionModes[AssertionMode.REGEX.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            assertionModes[AssertionMode.JSON_FIELD_EQUALS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$me$river$nightbell$domain$AssertionMode = assertionModes;
        int[] monitorKinds = new int[MonitorKind.values().length];
        try {
            monitorKinds[MonitorKind.PING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            monitorKinds[MonitorKind.UDP_PORT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$me$river$nightbell$domain$MonitorKind = monitorKinds;
        int[] digestModes = new int[DigestMode.values().length];
        try {
            digestModes[DigestMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            digestModes[DigestMode.HOURLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            digestModes[DigestMode.DAILY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$me$river$nightbell$domain$DigestMode = digestModes;
        int[] prometheusSources = new int[PrometheusSource.values().length];
        try {
            prometheusSources[PrometheusSource.METRICS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            prometheusSources[PrometheusSource.QUERY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            prometheusSources[PrometheusSource.ALERTMANAGER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$me$river$nightbell$domain$PrometheusSource = prometheusSources;
    }
}
