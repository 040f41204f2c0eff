/*
 * Returns the shared UdpFact.$serializer instance as the KSerializer for UdpFact.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class UdpFactCompanion {
    public KSerializer serializer() {
        return UdpFact.$serializer.INSTANCE;
    }
}
