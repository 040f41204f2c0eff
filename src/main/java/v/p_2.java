package v;

import app.monitor3.AlertsKt;
import app.monitor3.Note;
import app.monitor3.Severity;
import app.ui.compose.Unit;

/** Merged restart blocks of composables, chosen by {@link #kind}. */
public final class p_2 implements e6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    /** LabeledTimeField's restart. */
    public p_2(String edge, int minutes, e6.c_2 onChange, g1.p_2 modifier, int changed) {
        this.kind = 0;
        this.first = edge;
        this.second = Integer.valueOf(minutes);
        this.third = onChange;
        this.fourth = modifier;
        this.changed = changed;
        this.defaults = 0;
    }

    public p_2(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                AlertsKt.LabeledTimeField((String) this.first, ((Integer) this.second).intValue(), (e6.c_2) this.third,
                        (g1.p_2) this.fourth, composer, u0.b_2.z(this.changed | 1));
                return r5.z_2.a;
            case 2:
                Unit.StatusMessage((Note) this.first, (String) this.second, (Severity) this.third, composer,
                        u0.b_2.z(this.changed | 1), this.defaults);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("p_2 kind " + this.kind);
        }
    }
}
