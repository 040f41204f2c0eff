// Stand-in for androidx.datastore.core.Data under the name app.fileio.c_2: joined to androidx.datastore.core.Data; the class the values are made of.
package app.fileio;

public class c_2 extends x3.c_2 {
    public c_2(Object value, int hashCode, int version) {
        super(value, hashCode, version);
    }
}
