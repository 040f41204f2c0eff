/*
 * Returns the shared HealthCondition.$serializer instance as the KSerializer for HealthCondition.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class HealthConditionCompanion {
    public KSerializer serializer() {
        return HealthCondition.$serializer.INSTANCE;
    }
}
