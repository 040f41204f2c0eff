// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default's type, an internal object) under its
// shortened name: a dispatcher handing every dispatch on to the real Dispatchers.Default.
package x6;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends ForwardingDispatcher {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
