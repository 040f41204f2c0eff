// Stand-in for okhttp3.internal.http2.Http2Connection under the name app.http2.Connection: the members are o8.o_2's.
package app.http2;

public class Connection extends o8.o_2 {
    public Connection(String connectionName, Listener listener, Writer writer, k8.c_2 settingsQueue) {
        super(connectionName, listener, writer, settingsQueue);
    }
}
