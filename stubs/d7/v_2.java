// Stand-in for kotlinx.serialization.internal.EnumSerializer under its shortened name (the real class is final): keeps the
// entries (a) and the descriptor given for them (b), and hands serializing on to a real EnumSerializer.
package d7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class v_2 implements KSerializer {
    public final Enum[] a;
    public s0_2 b;
    private final EnumSerializer real;

    public v_2(String serialName, Enum[] values) {
        this.a = values;
        this.real = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
