/*
 * Returns the kotlinx.serialization KSerializer for VibrationStyle, read from
 * getCachedSerializer$cp() and cast.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.VibrationStyle;

public final class VibrationStyleSerializer {

    public VibrationStyleSerializer() {
    }

    public final KSerializer<VibrationStyle> serializer() {
        return (KSerializer) VibrationStyle.getCachedSerializer$cp().getValue();
    }
}
