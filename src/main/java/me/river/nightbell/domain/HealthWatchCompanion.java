/*
 * Returns the shared HealthWatch.$serializer instance as the KSerializer for HealthWatch.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class HealthWatchCompanion {
    public KSerializer serializer() {
        return HealthWatch.$serializer.INSTANCE;
    }
}
