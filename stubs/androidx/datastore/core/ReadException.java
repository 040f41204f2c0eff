// Stand-in for androidx.datastore.core.ReadException: a failed read with its cause.
package androidx.datastore.core;

public class ReadException<T> extends State<T> {
    public final Throwable readException;

    public ReadException(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
