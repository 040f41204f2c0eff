// Stand-in for androidx.datastore.core's write scope (WriteScope) under the name app.fileio.g0_2: b = writeData.
package app.fileio;

public class g0_2 {
    public Object written;

    public g0_2() {
    }

    public void b(Object value) {
        written = value;
    }
}
