// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its shortened name. A plain model: state
// writes are global at once (no isolation); a thread's current snapshot only carries read/write observers
// (composition records what it reads through them); writes are gathered and sent to the apply observers on the
// main Looper (or at once through sendApplyNotifications).
package e1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import observers.ObserverHandle;
import snapshots.SnapshotGlobals;

public class g_2 {
    private static final ThreadLocal<g_2> CURRENT = new ThreadLocal<>();
    /** The snapshot handed to apply observers. */
    public static final g_2 GLOBAL = new m_2(null, null);
    private static Set<Object> pending = Collections.newSetFromMap(new IdentityHashMap<>());
    private static boolean scheduled;

    public final Function1 readObserver;
    public final Function1 writeObserver;

    public g_2(Function1 readObserver, Function1 writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public e6.c_2 e() {
        if (readObserver == null || readObserver instanceof e6.c_2) {
            return (e6.c_2) readObserver;
        }
        return readObserver::invoke;
    }

    public Function1 getReadObserver() {
        return readObserver;
    }

    public Function1 getWriteObserver() {
        return writeObserver;
    }

    /** Snapshot.Companion.getCurrentThreadSnapshot: null when the thread has none. */
    public static g_2 getCurrentThreadSnapshot() {
        return CURRENT.get();
    }

    /** Makes the given snapshot current for this thread, returning the one that was. */
    public static g_2 makeCurrent(g_2 snapshot) {
        g_2 previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    public static void restoreCurrent(g_2 previous) {
        CURRENT.set(previous);
    }

    /** Called by every state object when it is read. */
    public static void readState(Object state) {
        g_2 current = CURRENT.get();
        if (current != null && current.readObserver != null) {
            current.readObserver.invoke(state);
        }
    }

    /** Called by every state object when it is written with a new value. */
    public static void writeState(Object state) {
        g_2 current = CURRENT.get();
        if (current != null && current.writeObserver != null) {
            current.writeObserver.invoke(state);
        }
        for (Object observer : (List<?>) o_2.i) {
            ((Function1) observer).invoke(state);
        }
        boolean post;
        synchronized (SnapshotGlobals.lock) {
            pending.add(state);
            post = !scheduled;
            scheduled = true;
        }
        if (post) {
            androidx.lifecycle.MainDispatcher.handler().post(g_2::sendApplyNotifications);
        }
    }

    /** Snapshot.sendApplyNotifications: tells the apply observers of the writes made since the last call. */
    public static void sendApplyNotifications() {
        Set<Object> changed;
        List<?> observers;
        synchronized (SnapshotGlobals.lock) {
            scheduled = false;
            if (pending.isEmpty()) {
                return;
            }
            changed = pending;
            pending = Collections.newSetFromMap(new IdentityHashMap<>());
            observers = SnapshotGlobals.applyObservers;
        }
        Set<Object> view = Collections.unmodifiableSet(changed);
        for (Object observer : observers) {
            ((Function2) observer).invoke(view, GLOBAL);
        }
    }

    public static ObserverHandle registerApplyObserver(Function2 observer) {
        synchronized (SnapshotGlobals.lock) {
            List list = new ArrayList(SnapshotGlobals.applyObservers);
            list.add(observer);
            SnapshotGlobals.applyObservers = list;
        }
        return new ObserverHandle(observer);
    }

    public static ObserverHandle registerGlobalWriteObserver(Function1 observer) {
        synchronized (SnapshotGlobals.lock) {
            List list = new ArrayList(o_2.i);
            list.add(observer);
            o_2.i = list;
        }
        return new ObserverHandle(observer);
    }

    /** Snapshot.observe: runs block with extra read/write observers (the outer ones still see everything). */
    public static Object observe(Function1 readObserver, Function1 writeObserver, Function0 block) {
        g_2 outer = CURRENT.get();
        Function1 read = merge(readObserver, outer == null ? null : outer.readObserver);
        Function1 write = merge(writeObserver, outer == null ? null : outer.writeObserver);
        g_2 previous = makeCurrent(new m_2(read, write));
        try {
            return block.invoke();
        } finally {
            restoreCurrent(previous);
        }
    }

    public static Object withoutReadObservation(Function0 block) {
        g_2 outer = CURRENT.get();
        g_2 previous = makeCurrent(new m_2(null, outer == null ? null : outer.writeObserver));
        try {
            return block.invoke();
        } finally {
            restoreCurrent(previous);
        }
    }

    /** Snapshot.withMutableSnapshot: writes here are global already, so the block just runs. */
    public static Object withMutableSnapshot(Function0 block) {
        return block.invoke();
    }

    private static Function1 merge(Function1 first, Function1 second) {
        if (first == null) {
            return second;
        }
        if (second == null || second == first) {
            return first;
        }
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
