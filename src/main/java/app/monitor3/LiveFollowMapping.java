/*
 * Builds a lookup from LiveFollow ordinals to the switch case numbers 1, 2 and 3 for EVERYTHING,
 * GROUP and MONITOR.
 */
package app.monitor3;

import me.river.nightbell.domain.LiveFollow;

public abstract class LiveFollowMapping {
    public static final int[] $SwitchMap$me$river$nightbell$domain$LiveFollow;

    static {
        int[] is = new int[LiveFollow.values().length];
        // Each entry has its own try, so a constant absent at run time raises NoSuchFieldError, is
        // skipped, and leaves its slot at 0.
        try {
            is[LiveFollow.EVERYTHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiveFollow.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiveFollow.MONITOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$LiveFollow = is;
    }
}
