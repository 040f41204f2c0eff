/*
 * Defines the four widget colour themes. It keeps a fixed entries list built from values(), a
 * serializer held in a Lazy that a DefaultProvider factory builds in publication mode, and a
 * display label for each constant.
 */
package me.river.nightbell.widget;

import errors.BugException;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import widget.settings.WidgetThemeSerializers;

import app.ui2.DefaultProvider;

import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

public enum WidgetTheme {
    BLACK,
    WHITE,
    BLUE,
    CUSTOM;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final WidgetThemeSerializers Companion = new WidgetThemeSerializers();
    private static final Lazy $cachedSerializer$delegate;

    static {
        DefaultProvider serializerFactory = new DefaultProvider(29);
        $cachedSerializer$delegate = r5.a_2.c(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    public static final Lazy cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Maps each constant to its display label, for example BLUE to "Blue". The default branch
     * cannot be reached by any of the four constants, so it throws BugException only if a new
     * constant is added without a label.
     */
    public final String getLabel() {
        switch (this) {
            case BLACK:
                return "Black";
            case WHITE:
                return "White";
            case BLUE:
                return "Blue";
            case CUSTOM:
                return "Custom";
            default:
                throw new BugException(0);
        }
    }
}
