/*
 * Defines the two widget density choices, COMPACT and DETAILED. It keeps a fixed entries list
 * built from values() and a serializer held in a Lazy.
 */
package me.river.nightbell.widget;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import widget.settings.WidgetDensitySerializers;

import app.ui2.DefaultProvider;

import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

public enum WidgetDensity {
    COMPACT,
    DETAILED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final WidgetDensitySerializers Companion = new WidgetDensitySerializers();
    private static final Lazy $cachedSerializer$delegate;

    static {
        // The serializer comes from a DefaultProvider factory in publication mode, so concurrent
        // first reads may run the factory more than once, but all readers see one stored value.
        DefaultProvider serializerFactory = new DefaultProvider(28);
        $cachedSerializer$delegate = r5.a_2.c(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    public static final Lazy cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
