/*
 * Assigns each MonitorQuery$Sort constant a case number at its ordinal, from WORST_FIRST as 1
 * through REPOS_FIRST as 7, so the numbers hold even if the enum is reordered.
 */
package app.monitor3;

import me.river.nightbell.domain.MonitorQuery$Sort;

/** The switch case number of each sort order. */
public abstract class SortOrdinalMap {
    public static final int[] $SwitchMap$me$river$nightbell$domain$MonitorQuery$Sort;

    static {
        // Sized from the run-time values(), so a constant not listed below keeps 0, a number none
        // of the listed constants gets.
        int[] cases = new int[MonitorQuery$Sort.values().length];
        try {
            // Catching NoSuchFieldError leaves a slot at 0 instead of failing class setup when a
            // constant is absent.
            cases[MonitorQuery$Sort.WORST_FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MonitorQuery$Sort.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MonitorQuery$Sort.NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MonitorQuery$Sort.SLOWEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MonitorQuery$Sort.RECENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MonitorQuery$Sort.STALEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MonitorQuery$Sort.REPOS_FIRST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$MonitorQuery$Sort = cases;
    }
}
