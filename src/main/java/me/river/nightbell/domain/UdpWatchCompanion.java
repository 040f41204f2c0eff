package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

import monitor.ProbeKeysSerializer;

public final class UdpWatchCompanion {
    public KSerializer serializer() {
        return ProbeKeysSerializer.INSTANCE;
    }
}
