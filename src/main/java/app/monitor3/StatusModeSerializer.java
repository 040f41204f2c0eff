/*
 * Returns StatusMode's cached serializer delegate value, cast to KSerializer.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.StatusMode;

public final class StatusModeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) StatusMode.getCachedSerializerDelegate().getValue();
    }
}
