package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class SampleCompanion {
    public KSerializer serializer() {
        return Sample.$serializer.INSTANCE;
    }
}
