package app.monitor2;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Clears the WebView proxy override ({@link ProxyOverrideClearTask}): the executor its callback runs on, and its waits. */
public final class ProxyOverrideCleaner {
    /** Runs ProxyController's "cleared" callback on the calling thread; it only resumes the waiting coroutine. */
    public static final Executor executor = Runnable::run;

    public ProxyOverrideCleaner() {
    }

    /** Waits {@code ms} milliseconds (cancellable). */
    public final Object delay(long ms, Continuation completion) {
        return DelayKt.delay(ms, completion);
    }
}
