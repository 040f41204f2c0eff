package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

/** The companion of AlertPolicy. */
public final class HealthAlertsKt {
    public KSerializer serializer() {
        return AlertPolicy.$serializer.INSTANCE;
    }
}
