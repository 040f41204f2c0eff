/*
 * Returns the shared UpdateState.$serializer instance as the KSerializer for UpdateState.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class UpdateStateCompanion {
    public KSerializer serializer() {
        return UpdateState.$serializer.INSTANCE;
    }
}
