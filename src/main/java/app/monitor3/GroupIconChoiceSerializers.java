/*
 * Returns GroupIconChoice's serializer by calling getValue on the holder serializerLazy returns,
 * cast to KSerializer.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.GroupIconChoice;

public final class GroupIconChoiceSerializers {
    public final KSerializer serializer() {
        return (KSerializer) GroupIconChoice.serializerLazy().getValue();
    }
}
