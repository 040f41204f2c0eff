/*
 * Filled once during class initialization: TICK through ESCALATING get labels 1 to 6 in the listed
 * order, and any other constant keeps 0.
 */
package app.monitor3;

import me.river.nightbell.domain.VibrationStyle;

// Maps VibrationStyle ordinals to the case labels of switch statements.
public abstract class VibrationStyleSwitchMap {

    public static final int[] $SwitchMap$me$river$nightbell$domain$VibrationStyle;

    static {
        // Sized by the values() count at runtime, so the array always has one slot per constant
        // that exists.
        int[] map = new int[VibrationStyle.values().length];
        // If a listed constant is missing from the VibrationStyle present at runtime,
        // NoSuchFieldError is swallowed and only that entry stays 0.
        try {
            map[VibrationStyle.TICK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VibrationStyle.DOUBLE_PULSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[VibrationStyle.LONG_BUZZ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[VibrationStyle.HEARTBEAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[VibrationStyle.SOS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[VibrationStyle.ESCALATING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is set, as part of static initialization.
        $SwitchMap$me$river$nightbell$domain$VibrationStyle = map;
    }
}
