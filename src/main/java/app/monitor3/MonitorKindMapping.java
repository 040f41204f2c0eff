/*
 * Maps each MonitorKind ordinal to a switch index: PING 1, TCP_PORT 2, UDP_PORT 3, MAILBOX 4, and
 * 0 for every other constant.
 */
package app.monitor3;

import me.river.nightbell.domain.MonitorKind;

public abstract class MonitorKindMapping {
    public static final int[] $SwitchMap$me$river$nightbell$domain$MonitorKind;

    static {
        int[] mapping = new int[MonitorKind.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[MonitorKind.PING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MonitorKind.TCP_PORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MonitorKind.UDP_PORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MonitorKind.MAILBOX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$MonitorKind = mapping;
    }
}
