/*
 * Returns the SoundChoice serializer by reading the value of its cached serializer delegate.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.SoundChoice;

public final class SoundChoiceSerializer {
    public final KSerializer serializer() {
        return (KSerializer) SoundChoice.getCachedSerializerDelegate().getValue();
    }
}
