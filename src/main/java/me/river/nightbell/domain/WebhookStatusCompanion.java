/*
 * Returns the shared WebhookStatus.$serializer instance as the KSerializer for WebhookStatus.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class WebhookStatusCompanion {
    public KSerializer serializer() {
        return WebhookStatus.$serializer.INSTANCE;
    }
}
