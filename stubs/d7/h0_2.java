// Stand-in for kotlinx.serialization.internal.NullableSerializer under its shortened name: hands every call on to a real
// NullableSerializer (the real class is final).
package d7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class h0_2 extends ForwardingSerializer {
    public h0_2(KSerializer serializer) {
        super(new NullableSerializer(serializer));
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
