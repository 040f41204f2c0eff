/*
 * Returns the shared HealthLogEntry.$serializer instance as the KSerializer for HealthLogEntry.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class HealthLogEntryCompanion {
    public KSerializer serializer() {
        return HealthLogEntry.$serializer.INSTANCE;
    }
}
