package y;

import app.monitor3.AlertsKt;

/** Restart block of the lazy grid ({@link AlertsKt#MonitorLazyList}). */
public final class k_2 implements e6.e_2 {
    public final g1.p_2 modifier;
    public final v_2 state;
    public final c_2 slots;
    public final v.y0_2 contentPadding;
    public final r.i0_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final p.k_2 overscrollEffect;
    public final v.g_2 verticalArrangement;
    public final v.e_2 horizontalArrangement;
    public final e6.c_2 content;
    public final int changed;
    public final int changed1;

    public k_2(g1.p_2 modifier, v_2 state, c_2 slots, v.y0_2 contentPadding, r.i0_2 flingBehavior,
            boolean userScrollEnabled, p.k_2 overscrollEffect, v.g_2 verticalArrangement, v.e_2 horizontalArrangement,
            e6.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AlertsKt.MonitorLazyList(this.modifier, this.state, this.slots, this.contentPadding, this.flingBehavior,
                this.userScrollEnabled, this.overscrollEffect, this.verticalArrangement, this.horizontalArrangement,
                this.content, (u0.o_2) obj, u0.b_2.z(this.changed | 1), u0.b_2.z(this.changed1));
        return r5.z_2.a;
    }
}
