// Stand-in for kotlin.io.ByteStreamsKt (copyTo, called copy) under the name streams.StreamCopier: hands on to the real class.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamCopier {
    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
