// Stand-in for kotlinx.serialization.internal.StringSerializer under its shortened name: a KSerializer handing every call on to the real
// StringSerializer.INSTANCE (the real object is final, so callers typed by this name hold this one).
package d7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class e1_2 implements KSerializer<String> {
    private static final KSerializer<String> REAL = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    // a = INSTANCE
    public static final e1_2 a = new e1_2();

    protected e1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
