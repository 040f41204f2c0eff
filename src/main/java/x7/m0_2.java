package x7;

import app.monitor3.DurationFormat;

/** Restart block of {@link DurationFormat#showConfirm}. */
public final class m0_2 implements e6.e_2 {
    public final String text;
    public final e6.a_2 onConfirm;
    public final g1.p_2 modifier;
    public final String contentDescription;
    public final t1.f_2 icon;
    public final int contentColor;
    public final boolean fillWidth;
    public final int changed;
    public final int defaults;

    public m0_2(String text, e6.a_2 onConfirm, g1.p_2 modifier, String contentDescription, t1.f_2 icon,
            int contentColor, boolean fillWidth, int changed, int defaults) {
        this.text = text;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.contentColor = contentColor;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DurationFormat.showConfirm(this.text, this.onConfirm, this.modifier, this.contentDescription, this.icon,
                this.contentColor, this.fillWidth, (u0.o_2) obj, u0.b_2.z(this.changed | 1), this.defaults);
        return r5.z_2.a;
    }
}
