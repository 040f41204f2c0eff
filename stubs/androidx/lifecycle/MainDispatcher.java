// Helper of the androidx and Compose stand-ins (no real class of this name): a CoroutineDispatcher that runs work
// on the main Looper through a Handler, with delays on the Looper's clock, so Robolectric's ShadowLooper drives it.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class MainDispatcher extends CoroutineDispatcher implements Delay {
    /** Always posts (like Compose's AndroidUiDispatcher). */
    public static final MainDispatcher MAIN = new MainDispatcher(false);
    /** Runs at once when already on the main thread (like Dispatchers.Main.immediate). */
    public static final MainDispatcher IMMEDIATE = new MainDispatcher(true);

    private final boolean immediate;

    private MainDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    public static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || !isMainThread();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Handler handler = handler();
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler.postDelayed(resume, Math.max(0L, timeMillis));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Handler handler = handler();
        handler.postDelayed(block, Math.max(0L, timeMillis));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        return immediate ? "Main.immediate" : "Main";
    }
}
