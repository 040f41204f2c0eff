// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: when remembered, launches the suspend block in the
// composition's effect context (main Looper); when forgotten (keys changed, left the composition), cancels it.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineContext parentContext;
    private final Function2 task;
    private Job job;

    public LaunchedEffectImpl(CoroutineContext parentContext, Function2 task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parentContext), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new LeftCompositionCancellationException());
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    public static final class LeftCompositionCancellationException extends java.util.concurrent.CancellationException {
        public LeftCompositionCancellationException() {
            super("The coroutine scope left the composition");
        }
    }
}
