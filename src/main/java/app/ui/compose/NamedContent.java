/*
 * Stores the arguments of one UiComponentsKt.LabeledText call and replays them from e in
 * constructor order, with the composer taken from e's first argument and placed just before the
 * flags.
 */
package app.ui.compose;

public final class NamedContent implements e6.e_2 {

    public final String text;
    public final g1.p_2 modifier;
    public final long color;
    public final long labelColor;
    public final t1.f_2 icon;
    public final String label;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public NamedContent(String text, g1.p_2 modifier, long color, long labelColor, t1.f_2 icon, String label, boolean flag, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.labelColor = labelColor;
        this.icon = icon;
        this.label = label;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // The changed value gets bit 1 set and goes through u0.b_2.z, while defaults is passed as
        // is.
        int updatedFlags = u0.b_2.z(this.changed | 1);
        UiComponentsKt.LabeledText(this.text, this.modifier, this.color, this.labelColor, icon, label, flag, composer, updatedFlags, this.defaults);
        return r5.z_2.a;
    }

}
