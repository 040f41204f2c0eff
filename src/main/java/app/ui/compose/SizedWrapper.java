/*
 * Captures a colour, a stroke width and two flag ints, and in e(...) passes them to
 * ComposeWidgetsKt.LoadingSpinner with the received u0.o_2.
 */
package app.ui.compose;

public final class SizedWrapper implements e6.e_2 {
    public final long color;
    public final float strokeWidth;
    public final int changed;
    public final int defaults;

    public SizedWrapper(long color, float strokeWidth, int changed, int defaults) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object object, Object object2) {
        u0.o_2 composer = (u0.o_2) object;
        ((Integer) object2).getClass();
        // defaults is passed on unchanged, while changed gets bit 0 set before u0.b_2.z.
        ComposeWidgetsKt.LoadingSpinner(color, strokeWidth, composer, u0.b_2.z(changed | 1), defaults);
        return r5.z_2.a;
    }
}
