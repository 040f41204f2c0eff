// Stand-in for an R8-merged group of kotlinx.serialization's built-in serializers under a readable name
// (1 = the Pair<String, String> serializer): hands every call on to the real one.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VariantCodec extends d7.ForwardingSerializer {
    public VariantCodec(int kind) {
        super(pairOfStrings(kind));
    }

    private static KSerializer pairOfStrings(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No serializer " + kind);
        }
        return BuiltinSerializersKt.PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }
}
