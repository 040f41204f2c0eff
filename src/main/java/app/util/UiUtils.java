package app.util;

// Small helpers the app's form controls share.
public final class UiUtils {
    private UiUtils() {
    }

    /** The value kept inside min..max. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * The glass surface of a field: clipped to its shape, the surface colour with the tint fill laid over it,
     * and a 1dp border. Sheen, elevation and blur are drawing only and have no effect here.
     */
    public static g1.p_2 glass(g1.p_2 modifier, d0.d_2 shape, float cornerRadius, long surfaceColor, long sheenColor,
            long borderColor, long fillColor, float elevation, long shadowColor, u0.o_2 composer, int changed,
            int defaults) {
        g1.p_2 clipped = h6.a_2.k(modifier, shape);
        g1.p_2 surface = androidx.compose.foundation.a_2.background(clipped, surfaceColor, shape);
        g1.p_2 filled = androidx.compose.foundation.a_2.background(surface, fillColor, shape);
        return h6.a_2.border(filled, 1.0F, borderColor, shape);
    }
}
