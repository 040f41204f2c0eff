/*
 * Holds the arguments of one StatusText call and forwards them when e is called, so the text can
 * be rendered later through the e6.e_2 interface.
 */
package app.monitor.ui;

public final class ContentItemAction implements e6.e_2 {
    public final String label;
    public final g1.p_2 modifier;
    public final long durationMs;
    public final int lineCount;
    public final u2.k_2 style;
    public final double ratio;
    public final String subtitle;
    public final int flags;
    public final int iconRes;

    public ContentItemAction(String label, g1.p_2 modifier, long durationMs, int lineCount, u2.k_2 style, double ratio, String subtitle, int flags, int iconRes) {
        this.label = label;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.lineCount = lineCount;
        this.style = style;
        this.ratio = ratio;
        this.subtitle = subtitle;
        this.flags = flags;
        this.iconRes = iconRes;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        u0.o_2 $this$StatusText = (u0.o_2) p1;
        ((Integer) p2).intValue();
        // The stored flags feed the changed value, unlike the fixed constants in the sibling
        // actions; ORing in 1 always sets the lowest bit, so flags 6 becomes 7 before u0.b_2.z.
        // iconRes is passed after the changed value to match StatusText's parameter order.
        int $changed = u0.b_2.z(flags | 1);
        MonitorComponents.StatusText(label, modifier, durationMs, lineCount, style, ratio, subtitle,
                $this$StatusText, $changed, iconRes);
        return r5.z_2.a;
    }
}
