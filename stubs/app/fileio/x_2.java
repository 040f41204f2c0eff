// Stand-in for androidx.datastore.core.DataStoreImpl's state under the name app.fileio.x_2: g() = its version
// counter, h = its cache of the last value (A = set).
package app.fileio;

public class x_2 {
    public static final class Cache {
        public volatile Object value;

        public void A(Object state) {
            value = state;
        }
    }

    public final n0_2 counter = new n0_2();
    public final Cache h = new Cache();

    public x_2() {
    }

    public n0_2 g() {
        return counter;
    }
}
