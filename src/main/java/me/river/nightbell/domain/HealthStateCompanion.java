/*
 * Returns the shared HealthState.$serializer instance as the KSerializer for HealthState.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class HealthStateCompanion {
    public KSerializer serializer() {
        return HealthState.$serializer.INSTANCE;
    }
}
