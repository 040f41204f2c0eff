package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class ElementTargetCompanion {
    public KSerializer serializer() {
        return ElementTarget.$serializer.INSTANCE;
    }
}
