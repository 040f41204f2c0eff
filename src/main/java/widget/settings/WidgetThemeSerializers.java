package widget.settings;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.widget.WidgetTheme;

/**
 * The cast is unchecked. A delegate holding anything but a KSerializer throws ClassCastException.
 */
public final class WidgetThemeSerializers {
    // hands out the enum's lazily cached serializer
    public final KSerializer serializer() {
        return (KSerializer) WidgetTheme.cachedSerializerDelegate().getValue();
    }
}
