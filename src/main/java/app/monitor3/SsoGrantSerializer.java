package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.SsoGrant;

/** Gives access to the cached serializer of SsoGrant. */
public final class SsoGrantSerializer {
    public final KSerializer serializer() {
        return (KSerializer) SsoGrant.getCachedSerializerDelegate().getValue();
    }
}
