// Stand-in for okhttp3.internal.http2.Http2Connection under its shortened name, as the recovered connection code uses it
// (d = listener, e = streams, f = connection name, m = settings task queue, u = peer settings, z = writer,
// b = close). Names: o8.Http2Connection, app.http2.Connection (subclasses).
package o8;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.internal.http2.ErrorCode;

public class o_2 {
    public final Listener d;
    public final Map<Integer, w_2> e = new LinkedHashMap<>();
    public final String f;
    public final k8.c_2 m;
    public a0_2 u = new a0_2();
    public final Writer z;
    public volatile boolean closed;

    public o_2(String connectionName, Listener listener, Writer writer, k8.c_2 settingsQueue) {
        this.f = connectionName;
        this.d = listener;
        this.z = writer;
        this.m = settingsQueue;
    }

    public final Writer getWriter() {
        return z;
    }

    /** close(connectionCode, streamCode, cause). */
    public void b(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        w_2[] streams;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            streams = e.values().toArray(new w_2[0]);
            e.clear();
        }
        for (w_2 stream : streams) {
            try {
                stream.e(streamCode, cause);
            } catch (IOException ignored) {
                // the connection is going away anyway
            }
        }
        try {
            z.close();
        } catch (IOException ignored) {
            // nothing more to tell the peer
        }
    }

    public final void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        b(connectionCode, streamCode, cause);
    }

    /** Http2Connection.Listener (a = onSettings, b = onStream). */
    public interface Listener {
        void a(o_2 connection, a0_2 settings);

        void b(w_2 stream) throws IOException;
    }

    /** Http2Writer (b = applyAndAckSettings, ping). */
    public interface Writer extends java.io.Closeable {
        void b(a0_2 peerSettings) throws IOException;

        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}
