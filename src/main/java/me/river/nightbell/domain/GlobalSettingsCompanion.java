/*
 * Returns the shared GlobalSettings.$serializer instance as the KSerializer for GlobalSettings.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class GlobalSettingsCompanion {
    public KSerializer serializer() {
        return GlobalSettings.$serializer.INSTANCE;
    }
}
