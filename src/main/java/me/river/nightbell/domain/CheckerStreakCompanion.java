package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class CheckerStreakCompanion {
    public KSerializer serializer() {
        return CheckerStreak.$serializer.INSTANCE;
    }
}
