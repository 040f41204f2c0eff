// Stand-in for androidx.datastore.core.Data: a value read (value, also b), its hash and version. Names, top first:
// androidx.datastore.core.Data <- x3.c_2 <- app.fileio.c_2 (the class the values are made of).
package androidx.datastore.core;

public abstract class Data<T> extends State<T> {
    public final T value;
    public final T b;
    public final int hashCode;

    protected Data(T value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.b = value;
        this.hashCode = hashCode;
    }

    public T getValue() {
        return value;
    }
}
