// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its shortened name: hands every call on to a real
// ObjectSerializer (the real class is final).
package d7;

import kotlinx.serialization.internal.ObjectSerializer;

public final class p0_2<T> extends ForwardingSerializer<T> {
    public p0_2(String serialName, T objectInstance) {
        super(new ObjectSerializer<>(serialName, objectInstance));
    }
}
