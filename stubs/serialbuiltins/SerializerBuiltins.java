// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name serialbuiltins.SerializerBuiltins: hands on to the real class.
package serialbuiltins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class SerializerBuiltins {
    // nullable = getNullable
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
