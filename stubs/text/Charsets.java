// Stand-in for kotlin.text.Charsets under the name text.Charsets: UTF_8 is n6.a_2's (the real Charsets.UTF_8).
package text;

public class Charsets extends n6.a_2 {
    public static final java.nio.charset.Charset UTF_8 = a;

    protected Charsets() {
    }
}
