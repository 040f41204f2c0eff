// Stand-in for an androidx closeable callback handle under the name app.list.CallbackHandle (unclear from its one use).
package app.list;

public interface CallbackHandle extends AutoCloseable {
    @Override
    void close();
}
