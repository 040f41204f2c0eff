// Stand-in for androidx.datastore.core.State: what a store's cache holds (Data, ReadException, Final, UnInitialized).
package androidx.datastore.core;

public abstract class State<T> {
    public final int version;

    protected State(int version) {
        this.version = version;
    }
}
