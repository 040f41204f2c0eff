/*
 * Builds a lookup table from MonitorKind ordinals to fixed case numbers 1 through 11, so switches
 * elsewhere can branch on these numbers instead of on ordinals. The table is filled once when the
 * class is initialised.
 */
package alerts2;

import me.river.nightbell.domain.MonitorKind;

public abstract class MonitorKindSwitchMap {
    public static final int[] $SwitchMap$me$river$nightbell$domain$MonitorKind;

    static {
        // The array is sized from values().length, so every ordinal indexes in range; any entry
        // not assigned below stays 0.
        int[] iArr = new int[MonitorKind.values().length];
        $SwitchMap$me$river$nightbell$domain$MonitorKind = iArr;
        // Each assignment has its own try block, so a constant missing at run time (which raises
        // NoSuchFieldError) skips only its own entry and leaves the rest of the table filled.
        try {
            iArr[MonitorKind.HTTP_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$me$river$nightbell$domain$MonitorKind[MonitorKind.ADVANCED_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$me$river$nightbell$domain$MonitorKind[MonitorKind.WEBSITE_ELEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$me$river$nightbell$domain$MonitorKind[MonitorKind.GITHUB_REPO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$me$river$nightbell$domain$MonitorKind[MonitorKind.PROMETHEUS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$me$river$nightbell$domain$MonitorKind[MonitorKind.HEALTH_ENDPOINT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$me$river$nightbell$domain$MonitorKind[MonitorKind.PING.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$me$river$nightbell$domain$MonitorKind[MonitorKind.TCP_PORT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$me$river$nightbell$domain$MonitorKind[MonitorKind.UDP_PORT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$me$river$nightbell$domain$MonitorKind[MonitorKind.MAILBOX.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // UNSUPPORTED gets 11, the highest case number. Adding a constant to MonitorKind
            // without a line here leaves its slot at 0.
            $SwitchMap$me$river$nightbell$domain$MonitorKind[MonitorKind.UNSUPPORTED.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
