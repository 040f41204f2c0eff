package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class PrometheusSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PrometheusSource.getCachedSerializer().getValue();
    }
}
