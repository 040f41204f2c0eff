/*
 * Builds a lookup from each ElementMode ordinal to a case number from 1 to 5, in the order EXISTS,
 * NOT_EXISTS, TEXT_EQUALS, TEXT_CONTAINS, TEXT_MATCHES_SNAPSHOT. Each store sits in its own try,
 * so a constant missing at runtime leaves its slot at 0 instead of failing class initialization.
 */
package app.monitor3;

import me.river.nightbell.domain.ElementMode;

public abstract class ElementModeOrdinals {
    public static final int[] $SwitchMap$me$river$nightbell$domain$ElementMode;

    static {
        // The array is sized from values(), so every constant has a slot; a constant never stored
        // below keeps the default 0.
        int[] ordinals = new int[ElementMode.values().length];
        try {
            ordinals[ElementMode.EXISTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ElementMode.NOT_EXISTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ElementMode.TEXT_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ElementMode.TEXT_CONTAINS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ElementMode.TEXT_MATCHES_SNAPSHOT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$ElementMode = ordinals;
    }
}
