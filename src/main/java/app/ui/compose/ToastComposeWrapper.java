/*
 * Captures the text, click callback, modifier, label, icon, ButtonVariant, both flags, both
 * colours and both flag ints of ComposeWidgetsKt.ActionButton. In e(...) it makes that call with
 * the received u0.o_2 and returns r5.z_2.a.
 */
package app.ui.compose;

public final class ToastComposeWrapper implements e6.e_2 {
    public final String text;
    public final e6.a_2 onClick;
    public final g1.p_2 modifier;
    public final String label;
    public final t1.f_2 icon;
    public final ButtonVariant variant;
    public final boolean enabled;
    public final boolean active;
    public final long color;
    public final long background;
    public final int changed;
    public final int defaults;

    public ToastComposeWrapper(String string, e6.a_2 onClick, g1.p_2 modifier, String string2, t1.f_2 icon, ButtonVariant buttonvariant, boolean enabled, boolean active,
                               long color, long background, int changed, int defaults) {
        text = string;
        this.onClick = onClick;
        this.modifier = modifier;
        label = string2;
        this.icon = icon;
        variant = buttonvariant;
        this.enabled = enabled;
        this.active = active;
        this.color = color;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object object, Object object2) {
        u0.o_2 composer = (u0.o_2) object;
        ((Integer) object2).getClass();
        // The argument order must match ActionButton's own: color comes before background, and
        // changed is sent with bit 0 set through u0.b_2.z, while defaults is sent unchanged.
        ComposeWidgetsKt.ActionButton(text, onClick, modifier, label, icon, variant, enabled, active, color, background, composer, u0.b_2.z(
                changed | 1), defaults);
        return r5.z_2.a;
    }
}
