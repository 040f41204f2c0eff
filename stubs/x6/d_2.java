// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, an internal object) under its
// shortened name: a dispatcher handing every dispatch on to the real Dispatchers.IO (f is the instance).
package x6;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends ForwardingDispatcher {
    public static final d_2 f = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
