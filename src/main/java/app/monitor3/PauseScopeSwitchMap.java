/*
 * Lookup table from PauseScope ordinal to case number: STOP_CHECKS maps to 1, ALERTS_ONLY to 2 and
 * any other constant to 0, and a constant missing at class load is skipped.
 */
package app.monitor3;

import me.river.nightbell.domain.PauseScope;

public abstract class PauseScopeSwitchMap {
    public static final int[] $SwitchMap$me$river$nightbell$domain$PauseScope;

    static {
        int[] map = new int[PauseScope.values().length];
        try {
            map[PauseScope.STOP_CHECKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PauseScope.ALERTS_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$PauseScope = map;
    }
}
