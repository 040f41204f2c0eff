// Stand-in for androidx.lifecycle.LifecycleRegistry: moves its owner's state with the events given and brings
// every observer to that state one event at a time (a new observer is brought up from INITIALIZED).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private static final class Entry {
        final LifecycleObserver observer;
        p_2 state;

        Entry(LifecycleObserver observer, p_2 state) {
            this.observer = observer;
            this.state = state;
        }
    }

    private final LifecycleOwner owner;
    private final List<Entry> entries = new ArrayList<>();
    private p_2 state = p_2.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public p_2 getCurrentState() {
        return state;
    }

    public void setCurrentState(p_2 next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
        if (state == p_2.DESTROYED) {
            entries.clear();
        }
    }

    public void handleLifecycleEvent(o_2 event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        for (Entry entry : entries) {
            if (entry.observer == observer) {
                return;
            }
        }
        Entry entry = new Entry(observer, state == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED);
        entries.add(entry);
        bringTo(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        entries.removeIf(entry -> entry.observer == observer);
    }

    private void sync() {
        for (Entry entry : new ArrayList<>(entries)) {
            if (entries.contains(entry)) {
                bringTo(entry);
            }
        }
    }

    private void bringTo(Entry entry) {
        while (entry.state != state && entries.contains(entry)) {
            o_2 event = entry.state.compareTo(state) < 0 ? m_2.upFrom(entry.state) : m_2.downFrom(entry.state);
            if (event == null) {
                entry.state = state;
                return;
            }
            entry.state = event.getTargetState();
            if (entry.observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) entry.observer).onStateChanged(owner, event);
            }
        }
    }
}
