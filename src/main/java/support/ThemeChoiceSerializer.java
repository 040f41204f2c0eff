package support;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.ThemeChoice;

public final class ThemeChoiceSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ThemeChoice.getCachedSerializerDelegate().getValue();
    }
}
