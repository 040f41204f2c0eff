// Stand-in for kotlinx.serialization.internal's collection serializers under their shortened name (R8 merged them; the second
// argument picks one: 0 = ArrayListSerializer, 1 = LinkedHashSetSerializer): hands every call on to the real serializer.
package d7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public class c_2 extends ForwardingSerializer {
    public c_2(KSerializer elementSerializer, int kind) {
        super(kind == 1 ? new LinkedHashSetSerializer(elementSerializer) : new ArrayListSerializer(elementSerializer));
    }
}
