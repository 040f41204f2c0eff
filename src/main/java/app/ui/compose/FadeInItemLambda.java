package app.ui.compose;

public final class FadeInItemLambda implements e6.e_2 {

    public final int index;
    public final Object key;
    public final EntranceState log;
    public final g1.p_2 modifier;
    public final boolean animate;
    public final c1.g_2 content;
    public final int changed;
    public final int defaults;

    public FadeInItemLambda(int index, Object key, EntranceState log, g1.p_2 modifier, boolean animate, c1.g_2 content, int changed, int defaults) {
        this.index = index;
        this.key = key;
        this.log = log;
        this.modifier = modifier;
        this.animate = animate;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        int updatedFlags = u0.b_2.z(this.changed | 1);
        UiComponentsKt.FadeInItem(this.index, this.key, this.log, this.modifier, this.animate, this.content, composer, updatedFlags, this.defaults);
        return r5.z_2.a;
    }

}
