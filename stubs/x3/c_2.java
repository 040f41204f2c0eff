// Stand-in for androidx.datastore.core.Data under its shortened name (b = value): joined to androidx.datastore.core.Data.
package x3;

public abstract class c_2 extends androidx.datastore.core.Data<Object> {
    protected c_2(Object value, int hashCode, int version) {
        super(value, hashCode, version);
    }
}
