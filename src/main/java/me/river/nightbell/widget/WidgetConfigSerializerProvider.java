/*
 * Returns the generated WidgetConfig serializer singleton for kotlinx.serialization lookups.
 */
package me.river.nightbell.widget;

import kotlinx.serialization.KSerializer;

public final class WidgetConfigSerializerProvider {
    public final KSerializer serializer() {
        return WidgetConfig.$serializer.INSTANCE;
    }
}
