// Stand-in for okhttp3.internal.http2.Http2Connection under the name o8.Http2Connection: the members are o8.o_2's.
package o8;

public class Http2Connection extends o_2 {
    public Http2Connection(String connectionName, Listener listener, Writer writer, k8.c_2 settingsQueue) {
        super(connectionName, listener, writer, settingsQueue);
    }
}
