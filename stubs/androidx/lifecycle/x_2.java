// Stand-in for androidx.lifecycle.LifecycleOwner under its shortened name (see LifecycleOwner).
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
}
