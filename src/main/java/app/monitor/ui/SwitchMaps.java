/*
 * Filled once at class load, these int tables turn enum constants into small case numbers starting
 * at 1. Each assignment has its own try, so a constant missing at run time leaves its slot at 0
 * instead of stopping initialization. Three tables are published as static fields.
 */
package app.monitor.ui;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.AlertSeverity;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorQuery$Sort;

// Ordinal lookup tables for switch statements over these enums.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$me$river$nightbell$domain$MonitorKind;
    public static final int[] $SwitchMap$app$monitor$ui$DisplayMode;
    public static final int[] $SwitchMap$me$river$nightbell$domain$AlertSeverity;

    static {
        // Unset slots stay 0, a value no case number uses. HTTP_STATUS always maps to 1 and
        // UNSUPPORTED to 11, whatever their ordinals are.
        int[] kindMap = new int[MonitorKind.values().length];
        try {
            kindMap[MonitorKind.HTTP_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[MonitorKind.ADVANCED_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[MonitorKind.WEBSITE_ELEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[MonitorKind.GITHUB_REPO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[MonitorKind.PROMETHEUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[MonitorKind.HEALTH_ENDPOINT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[MonitorKind.PING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[MonitorKind.TCP_PORT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[MonitorKind.UDP_PORT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[MonitorKind.MAILBOX.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[MonitorKind.UNSUPPORTED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$MonitorKind = kindMap;
        // The field named for DisplayMode gets this table, sized by PickerMode and indexed by
        // literal positions 1, 2 and 0 rather than ordinal(). The catch covers only
        // NoSuchFieldError, so these lines rely on PickerMode having at least three constants.
        int[] modeMap = new int[PickerMode.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] healthMap = new int[Health.values().length];
        try {
            healthMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            healthMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            healthMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            healthMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            healthMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] sortMap = new int[MonitorQuery$Sort.values().length];
        try {
            sortMap[MonitorQuery$Sort.WORST_FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[MonitorQuery$Sort.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[MonitorQuery$Sort.NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[MonitorQuery$Sort.SLOWEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[MonitorQuery$Sort.RECENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[MonitorQuery$Sort.STALEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[MonitorQuery$Sort.REPOS_FIRST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$monitor$ui$DisplayMode = modeMap;
        // Only CRITICAL and WARNING get case numbers 1 and 2; any other severity reads 0 from the
        // table.
        int[] severityMap = new int[AlertSeverity.values().length];
        try {
            severityMap[AlertSeverity.CRITICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            severityMap[AlertSeverity.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$AlertSeverity = severityMap;
    }
}
