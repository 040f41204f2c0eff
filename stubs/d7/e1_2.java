// Stand-in for kotlinx.serialization.internal.StringSerializer under its shortened name: a KSerializer handing every call on to the real
// StringSerializer.INSTANCE (the real object is final, so callers typed by this name hold this one).
package d7;

public class e1_2 extends ForwardingSerializer<String> {
    // a = INSTANCE
    public static final e1_2 a = new e1_2();

    protected e1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
