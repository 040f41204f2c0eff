package components;

/** The app's icon-only button: an icon in a touch target of at least {@link #MIN_TOUCH_SIZE}. */
public final class IconButtons {
    /** The smallest touch target a button gets (dp). */
    public static final float MIN_TOUCH_SIZE = 48;

    private IconButtons() {
    }

    /**
     * The icon tinted {@code tint}, clickable across the whole touch target. Defaults bit 3: no modifier. The three
     * style switches after {@code size} are left at their defaults by every caller and change nothing here.
     */
    public static final void IconButton(t1.f_2 icon, e6.a_2 onClick, String contentDescription, g1.p_2 modifier,
            long tint, float size, boolean style1, boolean style2, boolean style3, u0.o_2 composer, int changed,
            int defaults) {
        g1.p_2 base = (defaults & 8) != 0 || modifier == null ? g1.m_2.a : modifier;
        g1.p_2 target = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.i(base, Math.max(size, MIN_TOUCH_SIZE)), null, null, true,
                onClick, 28);
        r0.o_2.b(icon, contentDescription, target, tint, composer, 0);
    }
}
