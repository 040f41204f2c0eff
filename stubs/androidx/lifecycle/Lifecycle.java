// Stand-in for androidx.lifecycle.Lifecycle (a = addObserver, b = removeObserver; field a = internalScopeRef).
// Lifecycle.Event and Lifecycle.State name the values of the enums o_2 and p_2.
package androidx.lifecycle;

public abstract class Lifecycle implements status.LifecycleSource {
    /** internalScopeRef: the lifecycle's coroutine scope (lifecycleScope), made on first use. */
    public final e1_2 a = new e1_2();

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract p_2 getCurrentState();

    @Override
    public Object currentValue() {
        return getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void b(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** Lifecycle.coroutineScope (LifecycleOwner.lifecycleScope): cancelled when the lifecycle is destroyed. */
    public LifecycleCoroutineScopeImpl getCoroutineScope() {
        while (true) {
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) a.a.get();
            if (existing != null) {
                return existing;
            }
            LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(this,
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainDispatcher.IMMEDIATE));
            if (a.a.compareAndSet(null, scope)) {
                scope.register();
                return scope;
            }
        }
    }

    public interface Event {
        o_2 ON_CREATE = o_2.ON_CREATE;
        o_2 ON_START = o_2.ON_START;
        o_2 ON_RESUME = o_2.ON_RESUME;
        o_2 ON_PAUSE = o_2.ON_PAUSE;
        o_2 ON_STOP = o_2.ON_STOP;
        o_2 ON_DESTROY = o_2.ON_DESTROY;
        o_2 ON_ANY = o_2.ON_ANY;
    }

    public interface State {
        p_2 DESTROYED = p_2.DESTROYED;
        p_2 INITIALIZED = p_2.INITIALIZED;
        p_2 CREATED = p_2.CREATED;
        p_2 STARTED = p_2.STARTED;
        p_2 RESUMED = p_2.RESUMED;
    }
}
