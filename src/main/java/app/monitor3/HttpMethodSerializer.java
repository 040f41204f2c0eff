/*
 * Exposes the cached kotlinx serializer of HttpMethod by casting its lazy value.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.HttpMethod;

public final class HttpMethodSerializer {

    public final KSerializer serializer() {
        return (KSerializer) HttpMethod.cachedSerializer().getValue();
    }
}
