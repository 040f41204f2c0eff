/*
 * Returns the shared NetworkWatch.$serializer instance as the KSerializer for NetworkWatch.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class NetworkWatchCompanion {
    public KSerializer serializer() {
        return NetworkWatch.$serializer.INSTANCE;
    }
}
