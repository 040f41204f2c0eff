// Stand-in for kotlinx.serialization.internal.EnumSerializer under its shortened name (the real class is final): keeps the
// entries (a) and the descriptor given for them (b), and hands serializing on to a real EnumSerializer.
package d7;

import kotlinx.serialization.internal.EnumSerializer;

public final class v_2 extends ForwardingSerializer {
    public final Enum[] a;
    public s0_2 b;

    public v_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
