package widget.settings;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.widget.WidgetDensity;

public final class WidgetDensitySerializers {
    // hands out the enum's lazily cached serializer
    public final KSerializer serializer() {
        // The cast is unchecked. A delegate holding anything but a KSerializer throws
        // ClassCastException.
        return (KSerializer) WidgetDensity.cachedSerializerDelegate().getValue();
    }
}
