/*
 * Builds two tables, indexed by enum ordinal, that map HealthStatus UP, DEGRADED and DOWN, and
 * HealthLogLevel INFO, WARN and ERROR, to 1, 2 and 3 for code that branches on these enums.
 */
package app.health.ui;

import me.river.nightbell.domain.HealthLogLevel;
import me.river.nightbell.domain.HealthStatus;

public abstract class HealthEnumMaps {
    public static final int[] $SwitchMap$me$river$nightbell$domain$HealthStatus;
    public static final int[] $SwitchMap$me$river$nightbell$domain$HealthLogLevel;

    static {
        int[] is = new int[HealthStatus.values().length];
        // If a constant is missing at runtime, its NoSuchFieldError is swallowed and that slot
        // keeps 0, the same value any unlisted constant gets.
        try {
            is[HealthStatus.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HealthStatus.DEGRADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HealthStatus.DOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$HealthStatus = is;
        int[] is1 = new int[HealthLogLevel.values().length];
        try {
            is1[HealthLogLevel.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[HealthLogLevel.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[HealthLogLevel.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$HealthLogLevel = is1;
    }
}
