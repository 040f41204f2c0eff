// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (the Android main-thread dispatcher, whose library
// kotlinx-coroutines-android is not served here) under its shortened name: a real MainCoroutineDispatcher that posts to the main
// Looper's Handler; i is its immediate form, which runs at once when already on the main thread.
package r6;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class d_2 extends MainCoroutineDispatcher {
    public final d_2 i;
    private final boolean invokeImmediately;
    private volatile Handler handler;

    public d_2() {
        this(false);
    }

    private d_2(boolean invokeImmediately) {
        this.invokeImmediately = invokeImmediately;
        this.i = invokeImmediately ? this : new d_2(true);
    }

    private Handler handler() {
        Handler h = handler;
        if (h == null) {
            h = new Handler(Looper.getMainLooper());
            handler = h;
        }
        return h;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler().post(block)) {
            throw new IllegalStateException("The main looper is gone, " + block + " was not run");
        }
    }

    @Override
    public String toString() {
        return invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
