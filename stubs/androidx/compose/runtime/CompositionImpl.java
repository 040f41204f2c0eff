// Stand-in for androidx.compose.runtime.CompositionImpl: a root composition. setContent runs the content once
// on its composer; the states read during a pass are recorded, and when one of them is written (the apply
// notification comes on the main Looper) the whole content runs again in a posted pass. Effects run in a
// coroutine context on the main Looper with a frame clock; dispose() forgets everything and cancels them.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public class CompositionImpl {
    /**
     * Values a root composition gives locals that nobody provided, made from its root node (for a View root, its
     * Context is the activity): helpers register their locals here (LocalContext, LocalLifecycleOwner, ...).
     */
    public static final Map<runtime.CompositionLocal, Function1> ROOT_LOCALS = new ConcurrentHashMap<>();

    public final Object rootNode;
    public Applier applier = Applier.VIEWS;
    private final PersistentCompositionLocalMap parentLocals;
    private final ComposerImpl composer;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext;
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final observers.ObserverHandle applyHandle;
    private Function2 content;
    private boolean composing;
    private volatile boolean invalid;
    private volatile boolean scheduled;
    private boolean disposed;

    public CompositionImpl(Object rootNode, PersistentCompositionLocalMap locals) {
        this.rootNode = rootNode;
        this.parentLocals = (locals == null ? PersistentCompositionLocalMap.EMPTY : locals).withRoot(this);
        this.composer = new runtime.UiComposerImpl(this);
        this.effectContext = androidx.lifecycle.MainDispatcher.MAIN.plus(job).plus(new runtime.FrameClock());
        this.applyHandle = e1.g_2.registerApplyObserver((changed, snapshot) -> {
            for (Object state : (Set<?>) changed) {
                if (reads.contains(state)) {
                    invalidate();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    public CompositionImpl(Object rootNode) {
        this(rootNode, null);
    }

    /** The value of a local nobody provided: its root value, else its default. */
    public Object rootValue(runtime.CompositionLocal local) {
        Function1 make = ROOT_LOCALS.get(local);
        if (make != null) {
            Object value = make.invoke(rootNode);
            if (value != null) {
                return value;
            }
        }
        return local.getDefaultValue();
    }

    public runtime.UiComposerImpl getComposer() {
        return (runtime.UiComposerImpl) composer;
    }

    public CoroutineContext getEffectContext() {
        return effectContext;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean hasInvalidations() {
        return invalid;
    }

    /** Composition.setContent: composes content now (on the calling thread, normally the main one). */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again now. */
    public void recompose() {
        if (disposed || composing) {
            invalid = true;
            return;
        }
        invalid = false;
        composing = true;
        reads.clear();
        try {
            e1.g_2.observe(state -> {
                reads.add(state);
                return Unit.INSTANCE;
            }, null, () -> {
                composer.composeContent(rootNode, parentLocals, content);
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
        composer.dispatchEffects();
        if (invalid) {
            schedule();
        }
    }

    /** Asks for a new pass on the main Looper. */
    public void invalidate() {
        invalid = true;
        if (!composing) {
            schedule();
        }
    }

    public void invalidateAll() {
        invalidate();
    }

    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        androidx.lifecycle.MainDispatcher.handler().post(() -> {
            scheduled = false;
            if (invalid && !disposed) {
                recompose();
            }
        });
    }

    void setChildren(Object node, List<Object> children) {
        applier.setChildren(node, children);
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        applyHandle.dispose();
        composer.disposeAll();
        composer.dispatchEffects();
        if (rootNode != null) {
            applier.setChildren(rootNode, Collections.emptyList());
        }
        job.cancel(null);
    }
}
