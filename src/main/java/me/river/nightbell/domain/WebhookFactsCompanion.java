/*
 * Returns the shared WebhookFacts.$serializer instance as the KSerializer for WebhookFacts.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class WebhookFactsCompanion {
    public KSerializer serializer() {
        return WebhookFacts.$serializer.INSTANCE;
    }
}
