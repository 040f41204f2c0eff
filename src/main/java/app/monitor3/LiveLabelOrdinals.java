/*
 * Maps each LiveLabel ordinal to a case number: NEXT_CHECK 1, UPTIME 2, LATENCY 3. A constant
 * absent at runtime is skipped by its own catch and keeps slot value 0.
 */
package app.monitor3;

import me.river.nightbell.domain.LiveLabel;

public abstract class LiveLabelOrdinals {
    public static final int[] $SwitchMap$me$river$nightbell$domain$LiveLabel;

    static {
        int[] ordinals = new int[LiveLabel.values().length];
        try {
            ordinals[LiveLabel.NEXT_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LiveLabel.UPTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LiveLabel.LATENCY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$LiveLabel = ordinals;
    }
}
