// Stand-in for androidx.compose.runtime.RememberedCoroutineScope: what rememberCoroutineScope remembers; a scope
// in the composition's effect context (main Looper), cancelled when it leaves the composition.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RememberedCoroutineScope implements q6.y_2, RememberObserver {
    private final CompletableJob job;
    private final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext parentContext) {
        this.job = JobKt.Job((Job) parentContext.get(Job.Key));
        this.context = parentContext.plus(job);
    }

    @Override
    public CoroutineContext n() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(new LaunchedEffectImpl.LeftCompositionCancellationException());
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
