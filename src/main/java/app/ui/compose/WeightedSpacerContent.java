/*
 * Stores a modifier and a float for one UiComponentsKt.GradientBackground call and replays it from
 * e. The composer comes from the first argument, changed gets bit 1 set before u0.b_2.z, and
 * defaults is forwarded unchanged.
 */
package app.ui.compose;

public final class WeightedSpacerContent implements e6.e_2 {

    public final g1.p_2 modifier;
    public final float value;
    public final int changed;
    public final int defaults;

    public WeightedSpacerContent(g1.p_2 modifier, float value, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        int updatedFlags = u0.b_2.z(this.changed | 1);
        UiComponentsKt.GradientBackground(modifier, value, composer, updatedFlags, this.defaults);
        return r5.z_2.a;
    }

}
