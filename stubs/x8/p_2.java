// Stand-in for okio.RealBufferedSource under its shortened name (internal and final in okio): holds the real buffered
// source of the given source (a).
package x8;

import okio.BufferedSource;
import okio.Okio;

public final class p_2 {
    public final BufferedSource a;

    public p_2(okio.Source source) {
        this.a = Okio.buffer(source);
    }
}
