/*
 * Returns the KSerializer for HealthLogLevel by reading the serializer HealthLogLevel keeps
 * cached.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.HealthLogLevel;

public final class HealthLogLevelSerializers {
    public final KSerializer serializer() {
        return (KSerializer) HealthLogLevel.getCachedSerializer().getValue();
    }
}
