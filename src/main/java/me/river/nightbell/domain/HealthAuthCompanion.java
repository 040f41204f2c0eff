/*
 * Returns the shared HealthAuth.$serializer instance as the KSerializer for HealthAuth.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class HealthAuthCompanion {
    public KSerializer serializer() {
        return HealthAuth.$serializer.INSTANCE;
    }
}
