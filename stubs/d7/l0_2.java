// Stand-in for kotlinx.serialization.internal.LongSerializer under its shortened name: a KSerializer handing every call on to the real
// LongSerializer.INSTANCE (the real object is final, so callers typed by this name hold this one).
package d7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class l0_2 implements KSerializer<Long> {
    private static final KSerializer<Long> REAL = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    // a = INSTANCE
    public static final l0_2 a = new l0_2();

    protected l0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
