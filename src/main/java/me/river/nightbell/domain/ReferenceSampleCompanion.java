package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class ReferenceSampleCompanion {
    public KSerializer serializer() {
        return ReferenceSample.$serializer.INSTANCE;
    }
}
