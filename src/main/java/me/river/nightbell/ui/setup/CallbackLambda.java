/*
 * Adapts a stored zero-argument action into a one-argument callback, and kind picks the branch of
 * h. Kind 0 passes the action, with 10, to a new d.c_2. The other kinds run the action and return
 * r5.z_2.a, or return its result as an m1.b_2 or as a float.
 */
package me.river.nightbell.ui.setup;

public final class CallbackLambda implements e6.c_2 {
    public final int kind;
    public final e6.a_2 to;

    public CallbackLambda(e6.a_2 action, int kind) {
        this.kind = kind;
        this.to = action;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                f6.j_2.f((u0.i0_2) obj, "$this$DisposableEffect");
                return new d.c_2(10, this.to);
            case 1: {
                c3.c_2 density = (c3.c_2) obj;
                return (m1.b_2) this.to.a();
            }
            case 2: {
                Throwable th = (Throwable) obj;
                this.to.a();
                return r5.z_2.a;
            }
            case 3: {
                m1.b_2 offset = (m1.b_2) obj;
                this.to.a();
                return r5.z_2.a;
            }
            // Kind 4 and any other number not matched above land here. The Float argument is
            // unboxed, but its value plays no part in the result.
            default:
                ((Float) obj).floatValue();
                return ((Number) this.to.a()).floatValue();
        }
    }
}
