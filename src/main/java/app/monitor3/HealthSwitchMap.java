/*
 * Maps Health ordinals to case numbers, 1 for PAUSED, 2 UNKNOWN, 3 DOWN, 4 DEGRADED and 5 UP, so a
 * switch can dispatch in this order. A constant absent from the loaded enum is skipped by its
 * catch and keeps slot 0.
 */
package app.monitor3;

import me.river.nightbell.domain.Health;

public abstract class HealthSwitchMap {
    public static final int[] $SwitchMap$me$river$nightbell$domain$Health;

    static {
        int[] iArr = new int[Health.values().length];
        try {
            iArr[Health.PAUSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Health.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Health.DOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Health.DEGRADED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Health.UP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$Health = iArr;
    }
}
