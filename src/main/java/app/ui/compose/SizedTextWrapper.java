/*
 * Captures the arguments of DashboardViews.PageIndicator and, in e(...), makes that call with the
 * received u0.o_2 and then returns r5.z_2.a.
 */
package app.ui.compose;

public final class SizedTextWrapper implements e6.e_2 {
    public final int index;
    public final int total;
    public final g1.p_2 modifier;
    public final long color;
    public final int changed;

    public SizedTextWrapper(int index, int total, g1.p_2 modifier, long color, int changed) {
        this.index = index;
        this.total = total;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object e(Object object, Object object2) {
        u0.o_2 composer = (u0.o_2) object;
        ((Integer) object2).getClass();
        // changed goes through u0.b_2.z with bit 0 set, so 4 becomes 5.
        DashboardViews.PageIndicator(index, total, modifier, color, composer, u0.b_2.z(changed | 1));
        return r5.z_2.a;
    }
}
