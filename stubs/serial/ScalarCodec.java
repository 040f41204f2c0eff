// Stand-in for kotlinx.serialization.internal.IntSerializer under a readable name: a d7.f0_2.
package serial;

public final class ScalarCodec extends d7.f0_2 {
    public static final ScalarCodec INSTANCE = new ScalarCodec();

    private ScalarCodec() {
    }
}
