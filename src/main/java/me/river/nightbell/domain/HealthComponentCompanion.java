/*
 * Returns the shared HealthComponent.$serializer instance as the KSerializer for HealthComponent.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class HealthComponentCompanion {
    public KSerializer serializer() {
        return HealthComponent.$serializer.INSTANCE;
    }
}
