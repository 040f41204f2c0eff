/*
 * Builds a table indexed by SoundChoice ordinal: SILENT 1, DEFAULT_NOTIFICATION 2, ALARM 3,
 * RINGTONE 4, and any other ordinal 0.
 */
package app.ui.compose;

import me.river.nightbell.domain.SoundChoice;

public abstract class SoundChoiceMapping {
    public static final int[] $SwitchMap$me$river$nightbell$domain$SoundChoice;

    static {
        int[] values = new int[SoundChoice.values().length];
        // Each entry has its own NoSuchFieldError catch, so a constant absent at run time leaves
        // its slot at 0 instead of stopping class initialisation.
        try {
            values[SoundChoice.SILENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[SoundChoice.DEFAULT_NOTIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[SoundChoice.ALARM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[SoundChoice.RINGTONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$SoundChoice = values;
    }
}
