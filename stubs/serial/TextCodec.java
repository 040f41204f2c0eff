// Stand-in for kotlinx.serialization.internal.StringSerializer under a readable name: a d7.e1_2.
package serial;

public final class TextCodec extends d7.e1_2 {
    public static final TextCodec INSTANCE = new TextCodec();

    private TextCodec() {
    }
}
