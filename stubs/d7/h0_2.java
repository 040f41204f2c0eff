// Stand-in for kotlinx.serialization.internal.NullableSerializer under its shortened name: hands every call on to a real
// NullableSerializer (the real class is final).
package d7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NullableSerializer;

public final class h0_2 implements KSerializer {
    private final NullableSerializer real;

    public h0_2(KSerializer serializer) {
        this.real = new NullableSerializer(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && real.equals(((h0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
