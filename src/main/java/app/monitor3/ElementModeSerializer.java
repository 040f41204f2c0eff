package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.ElementMode;

/** Gives access to the cached serializer of ElementMode. */
public final class ElementModeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ElementMode.getCachedSerializer().getValue();
    }
}
