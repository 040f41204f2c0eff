// Stand-in for androidx.datastore.core.Final: the state of a closed store.
package androidx.datastore.core;

public class Final<T> extends State<T> {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
