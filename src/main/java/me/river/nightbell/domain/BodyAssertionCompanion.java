package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class BodyAssertionCompanion {
    public KSerializer serializer() {
        return BodyAssertion.$serializer.INSTANCE;
    }
}
