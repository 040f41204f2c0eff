// Stand-in for kotlinx.serialization.internal.IntSerializer under its shortened name: a KSerializer handing every call on to the real
// IntSerializer.INSTANCE (the real object is final, so callers typed by this name hold this one).
package d7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class f0_2 implements KSerializer<Integer> {
    private static final KSerializer<Integer> REAL = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    // a = INSTANCE
    public static final f0_2 a = new f0_2();

    protected f0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
