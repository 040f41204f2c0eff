/*
 * Stores every argument of one UiComponentsKt.AnimatedCard call, including two actions and a
 * content slot, and replays it from e. The first argument becomes the composer and the second is
 * not used. The changed value gets bit 1 set and passes through u0.b_2.z, and defaults is
 * forwarded as is.
 */
package app.ui.compose;

public final class BorderedContent implements e6.e_2 {

    public final g1.p_2 modifier;
    public final n1.k0_2 shape;
    public final float firstSize;
    public final long color;
    public final float secondSize;
    public final float thirdSize;
    public final e6.a_2 firstAction;
    public final e6.a_2 secondAction;
    public final e6.f_2 content;
    public final int changed;
    public final int defaults;

    public BorderedContent(g1.p_2 modifier, n1.k0_2 shape, float firstSize, long color, float secondSize, float thirdSize, e6.a_2 firstAction, e6.a_2 secondAction, e6.f_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.firstSize = firstSize;
        this.color = color;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        int updatedFlags = u0.b_2.z(this.changed | 1);
        // Arguments keep constructor order, with the composer and the two flag values placed after
        // content.
        UiComponentsKt.AnimatedCard(modifier, shape, firstSize, color, secondSize, this.thirdSize, this.firstAction, this.secondAction, this.content, composer, updatedFlags, this.defaults);
        return r5.z_2.a;
    }

}
