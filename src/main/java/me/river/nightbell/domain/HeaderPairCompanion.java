/*
 * Returns the shared HeaderPair.$serializer instance as the KSerializer for HeaderPair.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class HeaderPairCompanion {
    public KSerializer serializer() {
        return HeaderPair.$serializer.INSTANCE;
    }
}
