/*
 * Returns the shared kotlinx serializer of DigestMode, read from the enum's cached holder and cast
 * to KSerializer.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.DigestMode;

public final class DigestModeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) DigestMode.getCachedSerializer().getValue();
    }
}
