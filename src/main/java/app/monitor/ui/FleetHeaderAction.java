/*
 * Keeps the dot list and the three size values for one HealthDotRow call and forwards them when e
 * is called.
 */
package app.monitor.ui;

public final class FleetHeaderAction implements e6.e_2 {
    public final java.util.ArrayList items;
    public final g1.p_2 modifier;
    public final float widthDp;
    public final float heightDp;
    public final float radiusDp;

    /**
     * variant is accepted but not kept; the floats are passed on in the same width, height, radius
     * order.
     */
    public FleetHeaderAction(java.util.ArrayList items, g1.p_2 modifier, float widthDp, float heightDp, float radiusDp, int variant) {
        this.items = items;
        this.modifier = modifier;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.radiusDp = radiusDp;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        u0.o_2 $this$HealthDotRow = (u0.o_2) p1;
        ((Integer) p2).intValue();
        // The changed value comes from the fixed constant 49, not from the incoming second
        // argument.
        int $changed = u0.b_2.z(49);
        MonitorComponents.HealthDotRow(items, modifier, widthDp, heightDp, radiusDp,
                $this$HealthDotRow, $changed);
        return r5.z_2.a;
    }
}
