package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.PayloadFormat;

/** Gives access to the cached serializer of PayloadFormat. */
public final class PayloadFormatSerializer {
    public final KSerializer serializer() {
        return (KSerializer) PayloadFormat.cachedSerializer().getValue();
    }
}
