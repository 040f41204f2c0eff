package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

import app.monitor3.UnsupportedKindSerializer;

/**
 * The companion of Monitor. Monitors are read through UnsupportedKindSerializer, which keeps a
 * monitor of a kind this build does not know instead of failing the whole store.
 */
public final class MonitorCompanion {
    public KSerializer serializer() {
        return UnsupportedKindSerializer.instance;
    }
}
