/*
 * Captures the label, checked state, change callback, modifier, description, icon, colour, enabled
 * flag and both flag ints of ComposeWidgetsKt.CheckboxRow. In e(...) it makes that call with the
 * received u0.o_2 and returns r5.z_2.a.
 */
package app.ui.compose;

public final class ToastBodyWrapper implements e6.e_2 {
    public final String label;
    public final boolean checked;
    public final e6.c_2 onCheckedChange;
    public final g1.p_2 modifier;
    public final String description;
    public final t1.f_2 icon;
    public final long color;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToastBodyWrapper(String string, boolean checked, e6.c_2 onCheckedChange, g1.p_2 modifier, String string2, t1.f_2 icon, long color, boolean enabled, int changed,
                            int defaults) {
        label = string;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        description = string2;
        this.icon = icon;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object object, Object obj) {
        u0.o_2 composer = (u0.o_2) object;
        ((Integer) obj).getClass();
        // changed has bit 0 set before u0.b_2.z (2 becomes 3); defaults is passed through as it
        // was stored.
        ComposeWidgetsKt.CheckboxRow(label, checked, onCheckedChange, modifier, description, icon, color, enabled, composer, u0.b_2.z(
                changed | 1), defaults);
        return r5.z_2.a;
    }
}
