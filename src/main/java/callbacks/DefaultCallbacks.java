package callbacks;

/** Default callbacks of composables, chosen by {@link #kind}. */
public final class DefaultCallbacks implements e6.c_2 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 11:
                // AlertPolicyEditor's onPreviewVibration: nothing to preview with.
                return r5.z_2.a;
            default:
                throw new IllegalStateException("DefaultCallbacks kind " + this.kind);
        }
    }
}
