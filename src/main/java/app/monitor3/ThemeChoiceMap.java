package app.monitor3;

import me.river.nightbell.domain.ThemeChoice;

public abstract class ThemeChoiceMap {
    public static final int[] $SwitchMap$me$river$nightbell$domain$ThemeChoice;

    static {
        int[] map = new int[ThemeChoice.values().length];
        try {
            map[ThemeChoice.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeChoice.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeChoice.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$ThemeChoice = map;
    }
}
