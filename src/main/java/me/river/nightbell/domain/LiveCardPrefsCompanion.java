/*
 * Returns the shared LiveCardPrefs.$serializer instance as the KSerializer for LiveCardPrefs.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class LiveCardPrefsCompanion {
    public KSerializer serializer() {
        return LiveCardPrefs.$serializer.INSTANCE;
    }
}
