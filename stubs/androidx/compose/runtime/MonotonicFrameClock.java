// Stand-in for androidx.compose.runtime.MonotonicFrameClock: a coroutine-context element whose withFrameNanos
// waits for the next frame (16 ms later on the main Looper's clock) and runs onFrame there with the frame time
// (names: this <- runtime.FrameClock, the clocks made).
package androidx.compose.runtime;

import android.os.Handler;
import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class MonotonicFrameClock extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MonotonicFrameClock> Key = new CoroutineContext.Key<MonotonicFrameClock>() {
    };
    public static final MonotonicFrameClock DEFAULT = new runtime.FrameClock();
    public static final long FRAME_MILLIS = 16L;

    public MonotonicFrameClock() {
        super(Key);
    }

    /** The clock of the context, or the default one (MonotonicFrameClockKt.getMonotonicFrameClock). */
    public static MonotonicFrameClock of(CoroutineContext context) {
        MonotonicFrameClock clock = context == null ? null : context.get(Key);
        return clock != null ? clock : DEFAULT;
    }

    /** suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R */
    public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        Handler handler = androidx.lifecycle.MainDispatcher.handler();
        Runnable frame = () -> {
            Object result;
            try {
                result = onFrame.invoke(SystemClock.uptimeMillis() * 1_000_000L);
            } catch (Throwable t) {
                waiter.resumeWith(ResultKt.createFailure(t));
                return;
            }
            waiter.resumeWith(result);
        };
        handler.postDelayed(frame, FRAME_MILLIS);
        waiter.invokeOnCancellation(cause -> {
            handler.removeCallbacks(frame);
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    /** withFrameNanos under the name Kotlin callers use (withFrame): a suspend call to them. */
    public Object withFrame(Function1 onFrame, Continuation continuation) {
        return withFrameNanos(onFrame, continuation);
    }

    /** withFrameNanos (R8 name) */
    public Object k(Function1 onFrame, Continuation continuation) {
        return withFrameNanos(onFrame, continuation);
    }

    /** withFrameNanos under the name app.sampling.LimitedSuspendAction calls (update): a suspend call to Kotlin. */
    public Object update(Function1 onFrame, Continuation continuation) {
        return withFrameNanos(onFrame, continuation);
    }
}
