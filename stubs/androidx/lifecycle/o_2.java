// Stand-in for androidx.lifecycle.Lifecycle.Event under its shortened name; Lifecycle.Event names the same values.
package androidx.lifecycle;

public enum o_2 implements Lifecycle.Event {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static final m_2 Companion = new m_2();

    /** The state the lifecycle is in after this event. */
    public p_2 getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return p_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return p_2.STARTED;
            case ON_RESUME:
                return p_2.RESUMED;
            case ON_DESTROY:
                return p_2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
