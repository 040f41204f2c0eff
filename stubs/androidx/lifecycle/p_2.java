// Stand-in for androidx.lifecycle.Lifecycle.State under its shortened name; Lifecycle.State names the same values.
package androidx.lifecycle;

public enum p_2 implements Lifecycle.State {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(p_2 state) {
        return compareTo(state) >= 0;
    }
}
