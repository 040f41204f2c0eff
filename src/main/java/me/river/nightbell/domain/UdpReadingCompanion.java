/*
 * Returns the shared UdpReading.$serializer instance as the KSerializer for UdpReading.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class UdpReadingCompanion {
    public KSerializer serializer() {
        return UdpReading.$serializer.INSTANCE;
    }
}
