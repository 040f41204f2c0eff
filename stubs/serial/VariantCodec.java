// Stand-in for an R8-merged group of kotlinx.serialization's built-in serializers under a readable name
// (1 = the Pair<String, String> serializer): hands every call on to the real one.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class VariantCodec implements KSerializer {
    private final KSerializer real;

    public VariantCodec(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No serializer " + kind);
        }
        this.real = BuiltinSerializersKt.PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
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
}
