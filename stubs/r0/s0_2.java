// Stand-in for androidx.compose.material3.MaterialTheme under its shortened name (c = typography; R8 merged
// SwitchDefaults.colors in as b), with the made-up
// names; AppTypography is a subclass.
package r0;

public class s0_2 {
    public static material.TypeScale c(u0.o_2 composer) {
        return (material.TypeScale) composer.consume(v2_2.a);
    }

    public static material.TypeScale getTypography(u0.o_2 composer) {
        return c(composer);
    }

    public static material.TypeScale current(u0.o_2 composer) {
        return c(composer);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder):
     * the colors as a plain value (a platform Switch keeps its own look). */
    public static SwitchColors b(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, u0.o_2 composer) {
        return new SwitchColors(new long[] {checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack,
                uncheckedBorder});
    }

    /** The colors of a Switch, packed Compose colors. */
    public static final class SwitchColors {
        public final long[] colors;

        SwitchColors(long[] colors) {
            this.colors = colors;
        }
    }
}
