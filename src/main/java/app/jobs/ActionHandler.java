/*
 * Wraps three two-argument callbacks, chosen by which constructor built the object. Kinds 0 and 1
 * pass the stored target, the enabled flag and the first argument (read as a u0.o_2) to a
 * rendering call, together with the value of u0.b_2.z(1). Kind 2 draws on the DrawScope it
 * receives. Every branch returns Unit.
 */
package app.jobs;

import kotlin.jvm.functions.Function2;
import p1.DrawScope;
import kotlin.Unit;

public final class ActionHandler implements e6.Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    /**
     * The trailing int is ignored, and the kind is fixed at 0.
     */
    public ActionHandler(p0.q0_2 statsStore, boolean z, int i) {
        this.kind = 0;
        this.target = statsStore;
        this.enabled = z;
    }

    public ActionHandler(r0.h1_2 state, boolean z) {
        this.kind = 2;
        this.target = state;
        this.enabled = z;
    }

    public ActionHandler(boolean z, Function2 biAction, int i) {
        this.kind = 1;
        this.enabled = z;
        this.target = biAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object obj = this.target;
        switch (i) {
            case 0:
                p0.q0_2 store = (p0.q0_2)obj;
                u0.o_2 composeScope = (u0.o_2)p1;
                ((Integer)p2).intValue();
                int i2 = u0.b_2.z(1);
                SelectionUi.show(store, enabled, composeScope, i2);
                return unit;
            case 1:
                Function2 bi = (Function2)obj;
                u0.o_2 composeScope2 = (u0.o_2)p1;
                ((Integer)p2).intValue();
                int i3 = u0.b_2.z(1);
                m5.f_2.b(enabled, bi, composeScope2, i3);
                return unit;
            default:
                r0.h1_2 state = (r0.h1_2)obj;
                DrawScope drawScope = (DrawScope)p1;
                m1.b_2 offsetValue = (m1.b_2)p2;
                r0.o1_2 defaults = r0.o1_2.a_3;
                // The value from state.a(enabled, true) is passed to DrawScope.K. It goes with
                // half of drawScope.G(px) and with the offset's packed long.
                long baseColor = state.a(enabled, true);
                float px = r0.o1_2.b;
                long f = offsetValue.a;
                DrawScope.K(drawScope, baseColor, drawScope.G(px) / 2.0F, f, null, 120);
                return unit;
        }
    }
}
