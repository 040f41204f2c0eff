/*
 * Returns WebhookEvent's serializer by calling getValue on the holder serializerLazy returns, cast
 * to KSerializer.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.WebhookEvent;

public final class WebhookEventSerializers {
    public final KSerializer serializer() {
        return (KSerializer) WebhookEvent.serializerLazy().getValue();
    }
}
