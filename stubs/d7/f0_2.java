// Stand-in for kotlinx.serialization.internal.IntSerializer under its shortened name: a KSerializer handing every call on to the real
// IntSerializer.INSTANCE (the real object is final, so callers typed by this name hold this one).
package d7;

public class f0_2 extends ForwardingSerializer<Integer> {
    // a = INSTANCE
    public static final f0_2 a = new f0_2();

    protected f0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
