// Stand-in for androidx.lifecycle.LifecycleOwner (names: LifecycleOwner <- x_2 <- status.LifecycleSource).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
