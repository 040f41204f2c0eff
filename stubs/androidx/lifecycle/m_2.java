// Stand-in for androidx.lifecycle.Lifecycle.Event.Companion under its shortened name (a = downFrom).
package androidx.lifecycle;

public final class m_2 {
    m_2() {
    }

    /** The event that leaves the given state downwards (null for none). */
    public static o_2 downFrom(p_2 state) {
        switch (state) {
            case CREATED:
                return o_2.ON_DESTROY;
            case STARTED:
                return o_2.ON_STOP;
            case RESUMED:
                return o_2.ON_PAUSE;
            default:
                return null;
        }
    }

    public static o_2 a(p_2 state) {
        return downFrom(state);
    }

    /** The event that reaches the given state from below (null for none). */
    public static o_2 upTo(p_2 state) {
        switch (state) {
            case CREATED:
                return o_2.ON_CREATE;
            case STARTED:
                return o_2.ON_START;
            case RESUMED:
                return o_2.ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that leaves the given state upwards (null for none). */
    public static o_2 upFrom(p_2 state) {
        switch (state) {
            case INITIALIZED:
                return o_2.ON_CREATE;
            case CREATED:
                return o_2.ON_START;
            case STARTED:
                return o_2.ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that reaches the given state from above (null for none). */
    public static o_2 downTo(p_2 state) {
        switch (state) {
            case DESTROYED:
                return o_2.ON_DESTROY;
            case CREATED:
                return o_2.ON_STOP;
            case STARTED:
                return o_2.ON_PAUSE;
            default:
                return null;
        }
    }
}
