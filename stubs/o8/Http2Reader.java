// Stand-in for okhttp3.internal.http2.Http2Reader under the name o8.Http2Reader: reads frames from a source and hands
// them to a handler (here only whether a frame was read).
package o8;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class Http2Reader implements Closeable {
    private final InputStream source;

    public Http2Reader(InputStream source) {
        this.source = source;
    }

    /** nextFrame(requireSettings, handler): false at the end of the stream. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        byte[] header = new byte[9];
        int read = source.readNBytes(header, 0, 9);
        if (read < 9) {
            return false;
        }
        int length = ((header[0] & 0xff) << 16) | ((header[1] & 0xff) << 8) | (header[2] & 0xff);
        int type = header[3] & 0xff;
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.skipNBytes(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
