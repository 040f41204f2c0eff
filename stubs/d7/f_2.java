// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its shortened name: a KSerializer handing every call on to the real
// BooleanSerializer.INSTANCE (the real object is final, so callers typed by this name hold this one).
package d7;

public class f_2 extends ForwardingSerializer<Boolean> {
    // a = INSTANCE
    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
