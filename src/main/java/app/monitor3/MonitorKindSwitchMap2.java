/*
 * Maps MonitorKind ordinals to case numbers, 1 for TCP_PORT, 2 for UDP_PORT and 3 for PING. Every
 * other kind keeps 0, and a constant absent at load is caught and skipped.
 */
package app.monitor3;

import me.river.nightbell.domain.MonitorKind;

public abstract class MonitorKindSwitchMap2 {
    public static final int[] $SwitchMap$me$river$nightbell$domain$MonitorKind;

    static {
        int[] iArr = new int[MonitorKind.values().length];
        try {
            iArr[MonitorKind.TCP_PORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MonitorKind.UDP_PORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MonitorKind.PING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$MonitorKind = iArr;
    }
}
