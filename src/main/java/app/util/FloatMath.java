package app.util;

// Drawing helpers for the app's surfaces.
public final class FloatMath {
    private FloatMath() {
    }

    /**
     * The soft glow and shadow under a floating surface (alpha, blur radius, spread): drawing only, so the
     * modifier is handed back as it is.
     */
    public static g1.p_2 surfaceEffect(g1.p_2 modifier, int alpha, int blurRadius, float spread, u0.o_2 composer,
            int changed) {
        return modifier;
    }
}
