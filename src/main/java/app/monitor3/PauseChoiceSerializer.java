/*
 * Returns the shared kotlinx serializer of PauseChoice from the enum's cached delegate, cast to
 * KSerializer.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.PauseChoice;

public final class PauseChoiceSerializer {
    public final KSerializer serializer() {
        return (KSerializer) PauseChoice.getCachedSerializerDelegate().getValue();
    }
}
