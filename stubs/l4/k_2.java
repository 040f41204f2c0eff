// Stand-in for a navigation-compose lifecycle listener under its shortened name: added to and removed from an entry's lifecycle.
package l4;

public class k_2 implements androidx.lifecycle.LifecycleObserver {
    public final Object target;

    public k_2(Object target) {
        this.target = target;
    }
}
