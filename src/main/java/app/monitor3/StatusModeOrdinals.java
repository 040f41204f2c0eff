/*
 * Maps StatusMode ordinals to case numbers: EXACT 1, ANY_SUCCESS 2, RANGE 3, ANY 4. Every
 * assignment has its own NoSuchFieldError guard, so a constant missing at runtime keeps 0 without
 * breaking class loading.
 */
package app.monitor3;

import me.river.nightbell.domain.StatusMode;

public abstract class StatusModeOrdinals {
    public static final int[] $SwitchMap$me$river$nightbell$domain$StatusMode;

    static {
        int[] ordinals = new int[StatusMode.values().length];
        try {
            ordinals[StatusMode.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusMode.ANY_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusMode.RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusMode.ANY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$StatusMode = ordinals;
    }
}
