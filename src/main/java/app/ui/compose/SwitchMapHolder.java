/*
 * Builds, once when the class initializes, a table from LogLevel ordinal to a case number: ordinal
 * 2 maps to 1, ordinal 1 to 2, ordinal 0 to 3, and any other ordinal to 0.
 */
package app.ui.compose;

import app.monitor3.LogLevel;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$monitor3$Level;

    static {
        // The table is sized from LogLevel.values(), so each ordinal of that enum is a valid
        // index.
        int[] levels = new int[LogLevel.values().length];
        try {
            levels[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levels[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levels[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$monitor3$Level = levels;
        int[] kinds = new int[ButtonVariant.values().length];
        try {
            kinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
