/*
 * Returns the shared WebhookTarget.$serializer instance as the KSerializer for WebhookTarget.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class WebhookTargetCompanion {
    public KSerializer serializer() {
        return WebhookTarget.$serializer.INSTANCE;
    }
}
