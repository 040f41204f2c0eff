package app.ui.compose;

public final class DividerLambda implements e6.e_2 {

    public final float size;
    public final g1.p_2 modifier;
    public final g1.g_2 alignment;
    public final float fraction;
    public final c1.g_2 startContent;
    public final c1.g_2 endContent;
    public final int changed;
    public final int defaults;

    public DividerLambda(float size, g1.p_2 modifier, g1.g_2 alignment, float fraction, c1.g_2 startContent, c1.g_2 endContent, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.alignment = alignment;
        this.fraction = fraction;
        this.startContent = startContent;
        this.endContent = endContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        int updatedFlags = u0.b_2.z(this.changed | 1);
        UiComponentsKt.Divider(this.size, this.modifier, this.alignment, this.fraction, this.startContent, this.endContent, composer, updatedFlags, this.defaults);
        return r5.z_2.a;
    }

}
