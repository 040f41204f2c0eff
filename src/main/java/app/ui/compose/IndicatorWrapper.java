/*
 * Captures every argument of DashboardViews.RefreshIndicator at construction, so that e(...) can
 * make that call later with the u0.o_2 it receives as its first argument and then return r5.z_2.a.
 */
package app.ui.compose;

public final class IndicatorWrapper implements e6.e_2 {
    public final float pullDistance;
    public final float threshold;
    public final boolean refreshing;
    public final long color;
    public final g1.p_2 modifier;
    public final int changed;

    public IndicatorWrapper(float pullDistance, float threshold, boolean refreshing, long color, g1.p_2 modifier, int changed) {
        this.pullDistance = pullDistance;
        this.threshold = threshold;
        this.refreshing = refreshing;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument is only cast, and its value is not used; the stored changed
        // goes through u0.b_2.z with bit 0 forced on, so 6 becomes 7.
        DashboardViews.RefreshIndicator(pullDistance, threshold, refreshing, color, modifier, composer, u0.b_2.z(changed | 1));
        return r5.z_2.a;
    }
}
