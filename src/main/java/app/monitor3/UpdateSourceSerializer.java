/*
 * Returns the UpdateSource serializer by reading the value of its cached serializer delegate.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.UpdateSource;

public final class UpdateSourceSerializer {
    public final KSerializer serializer() {
        return (KSerializer) UpdateSource.getCachedSerializerDelegate().getValue();
    }
}
