/*
 * Keeps the arguments of one NightbellScreens.DriftingBackground call and replays it from e, using
 * the first argument as the composer.
 */
package app.ui.compose;

import app.monitor3.NightbellScreens;

public final class ColorContent implements e6.e_2 {
    public final g1.p_2 modifier;
    public final long firstColor;
    public final long secondColor;
    public final float intensity;
    public final c1.g_2 content;

    public ColorContent(g1.p_2 modifier, long firstColor, long secondColor, float intensity, c1.g_2 content, int flags) {
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.intensity = intensity;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Flags come from the constant 24583 passed through u0.b_2.z, so every replay uses the
        // same value.
        int updatedFlags = u0.b_2.z(24583);
        NightbellScreens.DriftingBackground(modifier, this.firstColor, this.secondColor, this.intensity, this.content, composer, updatedFlags);
        return r5.z_2.a;
    }

}
