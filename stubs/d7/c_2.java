// Stand-in for kotlinx.serialization.internal's collection serializers under their shortened name (R8 merged them; the second
// argument picks one: 0 = ArrayListSerializer, 1 = LinkedHashSetSerializer): hands every call on to the real serializer.
package d7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public class c_2 implements KSerializer {
    private final KSerializer real;

    public c_2(KSerializer elementSerializer, int kind) {
        this.real = kind == 1 ? new LinkedHashSetSerializer(elementSerializer) : new ArrayListSerializer(elementSerializer);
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
