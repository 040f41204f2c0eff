// Stand-in for androidx.lifecycle.LifecycleEventObserver: told each lifecycle event (v_2 is its shortened name).
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
