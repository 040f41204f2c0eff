package q2;

import app.monitor.ui.InstallUpdateUi;

/** Merged restart lambdas of composables without parameters: kind picks the composable run again. */
public final class y_2 implements e6.e_2 {
    public final int changed;
    public final int kind;

    public y_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** A two-value lambda that captured nothing: 18, an AnimatedContent size change's animation spec. */
    public y_2(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        switch (this.kind) {
            case 18:
                // the size animates on the same spring as the content's slide (stand-in animations jump to the target)
                return n.d_2.n(0.62F, 400.0F, null, 4);
            case 24:
            case 25:
                ((Integer) force).intValue();
                InstallUpdateUi.secureWindowEffect(u0.b_2.z(this.changed | 1), (u0.o_2) composer);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("q2.y_2 kind " + this.kind);
        }
    }
}
