// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: the coroutine scope of a lifecycle, cancelled when
// the lifecycle reaches DESTROYED.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class LifecycleCoroutineScopeImpl implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle a;
    public final CoroutineContext b;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.a = lifecycle;
        this.b = coroutineContext;
        if (lifecycle.getCurrentState() == p_2.DESTROYED) {
            cancel();
        }
    }

    public Lifecycle getLifecycle() {
        return a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }

    /** Starts watching the lifecycle (on the main thread). */
    public void register() {
        Runnable add = () -> {
            if (a.getCurrentState().compareTo(p_2.INITIALIZED) >= 0) {
                a.addObserver(this);
            } else {
                cancel();
            }
        };
        if (MainDispatcher.isMainThread()) {
            add.run();
        } else {
            MainDispatcher.handler().post(add);
        }
    }

    private void cancel() {
        Job job = (Job) b.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (a.getCurrentState().compareTo(p_2.DESTROYED) <= 0) {
            a.removeObserver(this);
            cancel();
        }
    }
}
