/*
 * Returns UdpWatchSerializer.INSTANCE from app.monitor3, not a $serializer, as UdpWatch's
 * serializer.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

import app.monitor3.UdpWatchSerializer;

public final class UdpWatchCompanion {
    public KSerializer serializer() {
        return UdpWatchSerializer.INSTANCE;
    }
}
