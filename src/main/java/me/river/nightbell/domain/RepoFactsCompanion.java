package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class RepoFactsCompanion {
    public KSerializer serializer() {
        return RepoFacts.$serializer.INSTANCE;
    }
}
