/*
 * Maps LiveFollow ordinals to case numbers 1, 2 and 3 for EVERYTHING, GROUP and MONITOR. Slots of
 * unlisted constants stay 0, and each NoSuchFieldError for an absent constant is caught.
 */
package app.monitor3;

import me.river.nightbell.domain.LiveFollow;

public abstract class LiveFollowSwitchMap {
    public static final int[] $SwitchMap$me$river$nightbell$domain$LiveFollow;

    static {
        int[] iArr = new int[LiveFollow.values().length];
        try {
            iArr[LiveFollow.EVERYTHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LiveFollow.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LiveFollow.MONITOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$LiveFollow = iArr;
    }
}
