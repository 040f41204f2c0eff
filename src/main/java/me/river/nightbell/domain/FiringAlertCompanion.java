package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class FiringAlertCompanion {
    public KSerializer serializer() {
        return FiringAlert.$serializer.INSTANCE;
    }
}
