/*
 * Returns TlsTrust's serializer by calling getValue on TlsTrust's cached delegate, cast to
 * KSerializer.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.TlsTrust;

public final class TlsTrustSerializers {
    public final KSerializer serializer() {
        return (KSerializer) TlsTrust.getCachedSerializerDelegate().getValue();
    }
}
