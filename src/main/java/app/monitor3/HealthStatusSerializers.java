/*
 * Hands out the HealthStatus serializer by reading the value held in
 * HealthStatus.serializerDelegate().
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.HealthStatus;

public final class HealthStatusSerializers {
    public final KSerializer serializer() {
        return (KSerializer) HealthStatus.serializerDelegate().getValue();
    }
}
