/*
 * Returns the kotlinx.serialization KSerializer for IpFamily, read from
 * IpFamily.serializerDelegate() and cast.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.IpFamily;

public final class IpFamilySerializer {

    public IpFamilySerializer() {
    }

    public final KSerializer<IpFamily> serializer() {
        return (KSerializer) IpFamily.serializerDelegate().getValue();
    }
}
