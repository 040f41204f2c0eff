/*
 * Captures the icon, click callback, description, modifier, colour, alpha, the three state flags
 * and both flag ints of ComposeWidgetsKt.GlassIconButton. In e(...) it makes that call with the
 * received u0.o_2 and returns r5.z_2.a.
 */
package app.ui.compose;

public final class ToastWrapper implements e6.e_2 {
    public final t1.f_2 icon;
    public final e6.a_2 onClick;
    public final String description;
    public final g1.p_2 modifier;
    public final long color;
    public final float alpha;
    public final boolean enabled;
    public final boolean hovered;
    public final boolean focused;
    public final int changed;
    public final int defaults;

    public ToastWrapper(t1.f_2 icon, e6.a_2 onClick, String string, g1.p_2 modifier, long color, float alpha, boolean enabled, boolean hovered, boolean focused,
                        int changed, int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        description = string;
        this.modifier = modifier;
        this.color = color;
        this.alpha = alpha;
        this.enabled = enabled;
        this.hovered = hovered;
        this.focused = focused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object object, Object object2) {
        u0.o_2 composer = (u0.o_2) object;
        ((Integer) object2).getClass();
        // The second argument of e is only cast to Integer; changed is sent with bit 0 set through
        // u0.b_2.z, and defaults is sent unchanged.
        ComposeWidgetsKt.GlassIconButton(icon, onClick, description, modifier, color, alpha, enabled, hovered, focused, composer, u0.b_2.z(
                changed | 1), defaults);
        return r5.z_2.a;
    }
}
