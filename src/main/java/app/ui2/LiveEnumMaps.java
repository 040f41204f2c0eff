/*
 * Builds, once during class initialization, arrays that map each enum constant's ordinal to a
 * small case number for the LiveFollow, LiveWindow and LiveLabel enums, plus a table sized by
 * Health. Every assignment sits in its own try that catches NoSuchFieldError, so a constant absent
 * at run time leaves its slot at 0 while the rest still fill. Arrays are sized from
 * values().length, so any ordinal not listed reads 0, which matches none of the case numbers set
 * here.
 */
package app.ui2;

import me.river.nightbell.domain.LiveFollow;
import me.river.nightbell.domain.LiveLabel;
import me.river.nightbell.domain.LiveWindow;

import me.river.nightbell.domain.Health;

// Ordinal lookup tables used by switches over the live enums.
public abstract class LiveEnumMaps {
    public static final int[] $SwitchMap$me$river$nightbell$domain$LiveFollow;
    public static final int[] $SwitchMap$me$river$nightbell$domain$LiveWindow;
    public static final int[] $SwitchMap$me$river$nightbell$domain$LiveLabel;

    static {
        int[] followMap = new int[LiveFollow.values().length];
        try {
            followMap[LiveFollow.EVERYTHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            followMap[LiveFollow.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            followMap[LiveFollow.MONITOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$LiveFollow = followMap;
        int[] windowMap = new int[LiveWindow.values().length];
        try {
            windowMap[LiveWindow.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            windowMap[LiveWindow.HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            windowMap[LiveWindow.SIX_HOURS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            windowMap[LiveWindow.DAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$LiveWindow = windowMap;
        int[] labelMap = new int[LiveLabel.values().length];
        try {
            labelMap[LiveLabel.NEXT_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labelMap[LiveLabel.UPTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labelMap[LiveLabel.LATENCY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$LiveLabel = labelMap;
        // Unlike the other tables, this one writes the fixed indexes 1, 2, 3, 0 and 4 rather than
        // ordinals, giving them 1 to 5, so Health needs at least five constants; an index past the
        // end throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not
        // handle.
        int[] settingMap = new int[Health.values().length];
        try {
            settingMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            settingMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            settingMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            settingMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
