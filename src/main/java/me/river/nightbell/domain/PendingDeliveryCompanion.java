package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class PendingDeliveryCompanion {
    public KSerializer serializer() {
        return PendingDelivery.$serializer.INSTANCE;
    }
}
