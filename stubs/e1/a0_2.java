// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shortened name (names: e1.a0_2 <-
// frames.FrameClock): observeReads runs a block recording the states it reads for a scope; once started, a
// write to one of them has onChanged(scope) run through the executor given (g = the lock).
package e1;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a0_2 {
    public final Object g = new Object();
    /** The scope map reads are recorded into while observeReads runs (i = currentMap). */
    public z_2 i;
    private final Function1 onChangedExecutor;
    private final Map<Object, Set<Object>> readsByScope = new LinkedHashMap<>();
    private final Map<Object, Function1> onChangedByScope = new LinkedHashMap<>();
    private observers.ObserverHandle handle;

    public a0_2(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void e() {
        start();
    }

    public void start() {
        if (handle != null) {
            return;
        }
        handle = g_2.registerApplyObserver((changed, snapshot) -> {
            Map<Object, Function1> hit = new LinkedHashMap<>();
            synchronized (g) {
                for (Map.Entry<Object, Set<Object>> entry : readsByScope.entrySet()) {
                    for (Object state : (Set<?>) changed) {
                        if (entry.getValue().contains(state)) {
                            hit.put(entry.getKey(), onChangedByScope.get(entry.getKey()));
                            break;
                        }
                    }
                }
            }
            for (Map.Entry<Object, Function1> entry : hit.entrySet()) {
                Object scope = entry.getKey();
                Function1 onChanged = entry.getValue();
                onChangedExecutor.invoke((Function0) () -> onChanged.invoke(scope));
            }
            return Unit.INSTANCE;
        });
    }

    public void stop() {
        if (handle != null) {
            handle.dispose();
            handle = null;
        }
    }

    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        g_2.observe(state -> {
            synchronized (g) {
                reads.add(state);
            }
            return Unit.INSTANCE;
        }, null, block);
        synchronized (g) {
            readsByScope.put(scope, reads);
            onChangedByScope.put(scope, onValueChangedForScope);
        }
    }

    public void clear(Object scope) {
        synchronized (g) {
            readsByScope.remove(scope);
            onChangedByScope.remove(scope);
        }
    }

    public void clear() {
        synchronized (g) {
            readsByScope.clear();
            onChangedByScope.clear();
        }
    }
}
