/*
 * Returns the shared GitHubState.$serializer instance as the KSerializer for GitHubState.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class GitHubStateCompanion {
    public KSerializer serializer() {
        return GitHubState.$serializer.INSTANCE;
    }
}
