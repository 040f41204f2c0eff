package app.ui.compose;

public final class TintedIconLambda implements e6.e_2 {

    public final t1.f_2 icon;
    public final long tint;
    public final g1.p_2 modifier;
    public final float size;
    public final n1.f_2 image;
    public final int changed;
    public final int defaults;

    public TintedIconLambda(t1.f_2 icon, long tint, g1.p_2 modifier, float size, n1.f_2 image, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.image = image;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        int updatedFlags = u0.b_2.z(this.changed | 1);
        UiComponentsKt.TintedIcon(this.icon, this.tint, this.modifier, this.size, this.image, composer, updatedFlags, this.defaults);
        return r5.z_2.a;
    }

}
