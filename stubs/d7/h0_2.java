// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its shortened name (every
// caller hands in the value serializer of a Map<String, V> field): hands every call on to a real one (the real class is final).
package d7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class h0_2 extends ForwardingSerializer {
    public h0_2(KSerializer serializer) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, serializer));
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
