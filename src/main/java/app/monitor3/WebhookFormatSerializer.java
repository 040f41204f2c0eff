/*
 * Returns WebhookFormat's KSerializer, taken from the value of its cached serializer delegate.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.WebhookFormat;

public final class WebhookFormatSerializer {

    public final KSerializer serializer() {
        return (KSerializer) WebhookFormat.getCachedSerializerDelegate().getValue();
    }
}
