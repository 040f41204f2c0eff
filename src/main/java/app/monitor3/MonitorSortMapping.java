/*
 * Holds a table from MonitorQuery$Sort ordinals to switch case numbers: MANUAL 1, WORST_FIRST 2,
 * NAME 3, SLOWEST 4, RECENT 5, STALEST 6 and REPOS_FIRST 7.
 */
package app.monitor3;

import me.river.nightbell.domain.MonitorQuery$Sort;

public abstract class MonitorSortMapping {
    public static final int[] $SwitchMap$me$river$nightbell$domain$MonitorQuery$Sort;

    static {
        int[] is = new int[MonitorItem.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The table is sized by the Sort enum's own constant count, so each ordinal has a slot,
        // and a constant with no entry below keeps 0, which matches none of the case numbers.
        int[] is1 = new int[MonitorQuery$Sort.values().length];
        // Each assignment has its own catch, so a Sort constant missing at run time only loses its
        // own entry instead of failing class initialisation.
        try {
            is1[MonitorQuery$Sort.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MonitorQuery$Sort.WORST_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MonitorQuery$Sort.NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MonitorQuery$Sort.SLOWEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MonitorQuery$Sort.RECENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MonitorQuery$Sort.STALEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MonitorQuery$Sort.REPOS_FIRST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$MonitorQuery$Sort = is1;
    }
}
