// Stand-in for kotlin.text.Charsets under a readable name: the charsets are in n6.a_2; DEFAULT is UTF-8,
// the charset Kotlin's text functions default to.
package text;

public class TextCharsets extends n6.a_2 {
    public static final java.nio.charset.Charset DEFAULT = a;

    protected TextCharsets() {
    }
}
