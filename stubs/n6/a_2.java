// Stand-in for kotlin.text.Charsets under its shortened name: its fields are the real class's charsets.
package n6;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.UTF_16BE;
    public static final Charset d = Charsets.US_ASCII;
    public static final Charset e = Charsets.ISO_8859_1;

    protected a_2() {
    }
}
