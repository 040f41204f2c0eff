/*
 * Static lookup tables that turn the ordinal of each StatusMode, AssertionMode and ElementMode
 * constant into a small case number, so a mode can be dispatched on through a plain int. Each
 * table is filled once, in the static initializer, when the class loads.
 */
package app.monitor3;

import me.river.nightbell.domain.AssertionMode;
import me.river.nightbell.domain.ElementMode;
import me.river.nightbell.domain.StatusMode;

public abstract class ModeSwitchMaps {
    /**
     * Indexed by StatusMode ordinal: EXACT maps to 1, ANY_SUCCESS to 2, RANGE to 3 and ANY to 4,
     * and any other slot stays 0.
     */
    public static final int[] $SwitchMap$me$river$nightbell$domain$StatusMode;
    public static final int[] $SwitchMap$me$river$nightbell$domain$AssertionMode;
    public static final int[] $SwitchMap$me$river$nightbell$domain$ElementMode;

    static {
        // Sizing by values().length gives a slot to every constant present at run time, including
        // ones not listed below.
        int[] statusMap = new int[StatusMode.values().length];
        // If a listed constant is missing from the enum at run time, the NoSuchFieldError is
        // swallowed and that entry stays 0, so class loading does not fail.
        try {
            statusMap[StatusMode.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[StatusMode.ANY_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[StatusMode.RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[StatusMode.ANY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$StatusMode = statusMap;
        // Assertion modes map to 1 through 7 in the order listed, from NONE to JSON_FIELD_EQUALS.
        int[] assertionMap = new int[AssertionMode.values().length];
        try {
            assertionMap[AssertionMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            assertionMap[AssertionMode.CONTAINS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            assertionMap[AssertionMode.NOT_CONTAINS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            assertionMap[AssertionMode.EXACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            assertionMap[AssertionMode.REGEX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            assertionMap[AssertionMode.JSON_FIELD_EXISTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            assertionMap[AssertionMode.JSON_FIELD_EQUALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$AssertionMode = assertionMap;
        // Element modes map to 1 through 5, from EXISTS to TEXT_MATCHES_SNAPSHOT.
        int[] elementMap = new int[ElementMode.values().length];
        try {
            elementMap[ElementMode.EXISTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            elementMap[ElementMode.NOT_EXISTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            elementMap[ElementMode.TEXT_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            elementMap[ElementMode.TEXT_CONTAINS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            elementMap[ElementMode.TEXT_MATCHES_SNAPSHOT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$ElementMode = elementMap;
    }
}
