// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under its shortened name: hands on to kotlinx-coroutines-android's
// Dispatchers.Main; i is its immediate form.
package r6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class d_2 extends MainCoroutineDispatcher {
    public final d_2 i;
    private final MainCoroutineDispatcher real;

    public d_2() {
        this(Dispatchers.getMain(), false);
    }

    private d_2(MainCoroutineDispatcher real, boolean immediate) {
        this.real = real;
        this.i = immediate ? this : new d_2(real.getImmediate(), true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
