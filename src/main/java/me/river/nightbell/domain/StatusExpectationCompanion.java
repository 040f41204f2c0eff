package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class StatusExpectationCompanion {
    public KSerializer serializer() {
        return StatusExpectation.$serializer.INSTANCE;
    }
}
