/*
 * Returns the shared WebhookScope.$serializer instance as the KSerializer for WebhookScope.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class WebhookScopeCompanion {
    public KSerializer serializer() {
        return WebhookScope.$serializer.INSTANCE;
    }
}
