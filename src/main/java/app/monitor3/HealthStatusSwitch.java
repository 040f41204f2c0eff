/*
 * Builds an int table indexed by HealthStatus ordinal that maps DOWN to 1 and every other status
 * to 0.
 */
package app.monitor3;

import me.river.nightbell.domain.HealthStatus;

public abstract class HealthStatusSwitch {
    public static final int[] $SwitchMap$me$river$nightbell$domain$HealthStatus;

    static {
        int[] is = new int[HealthStatus.values().length];
        try {
            is[HealthStatus.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$HealthStatus = is;
    }
}
