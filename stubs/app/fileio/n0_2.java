// Stand-in for androidx.datastore.core's version counter (InterProcessCoordinator) under the name app.fileio.n0_2: b.e = the version.
package app.fileio;

import java.util.concurrent.atomic.AtomicInteger;

public class n0_2 {
    public static final class Counter {
        public final AtomicInteger e = new AtomicInteger();
    }

    public final Counter b = new Counter();

    public n0_2() {
    }
}
