// Stand-in for kotlinx.serialization.internal.LongSerializer under its shortened name: a KSerializer handing every call on to the real
// LongSerializer.INSTANCE (the real object is final, so callers typed by this name hold this one).
package d7;

public class l0_2 extends ForwardingSerializer<Long> {
    // a = INSTANCE
    public static final l0_2 a = new l0_2();

    protected l0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
