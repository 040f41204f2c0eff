package app.ui.compose;

public final class CardLambda implements e6.e_2 {

    public final g1.p_2 modifier;
    public final c1.g_2 content;
    public final int changed;
    public final int defaults;

    public CardLambda(g1.p_2 modifier, c1.g_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        int updatedFlags = u0.b_2.z(this.changed | 1);
        UiComponentsKt.ClickableSurface(this.modifier, this.content, composer, updatedFlags, this.defaults);
        return r5.z_2.a;
    }

}
