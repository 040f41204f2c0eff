/*
 * Maps each AssertionMode ordinal to a case number, 1 for NONE up to 7 for JSON_FIELD_EXISTS, so a
 * switch on the enum can go through this table. Slots for constants not listed here stay 0.
 */
package app.monitor3;

import me.river.nightbell.domain.AssertionMode;

public abstract class AssertionModeSwitchMap {
    public static final int[] $SwitchMap$me$river$nightbell$domain$AssertionMode;

    static {
        int[] iArr = new int[AssertionMode.values().length];
        // If a listed constant is absent from the loaded enum, the NoSuchFieldError is swallowed
        // and its slot stays 0 instead of failing class initialisation.
        try {
            iArr[AssertionMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AssertionMode.CONTAINS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AssertionMode.NOT_CONTAINS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AssertionMode.EXACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AssertionMode.REGEX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AssertionMode.JSON_FIELD_EQUALS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AssertionMode.JSON_FIELD_EXISTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$AssertionMode = iArr;
    }
}
