/*
 * Returns the shared WebhookTrack.$serializer instance as the KSerializer for WebhookTrack.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class WebhookTrackCompanion {
    public KSerializer serializer() {
        return WebhookTrack.$serializer.INSTANCE;
    }
}
