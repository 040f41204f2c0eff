// Nightbell's spacing, corner and padding sizes, in dp. Dimens, Corners, Paddings, InsetsHelper and the other
// Spacing names are this class under other names (empty subclasses).
package theme;

public class Spacing {
    /** The grid step everything else is a multiple of. */
    public static final float unit = 4.0F;

    // ---- gaps ----
    public static final float small = 8.0F;
    public static final float medium = 12.0F;
    public static final float Medium = medium;
    public static final float large = 16.0F;
    public static final float HorizontalGap = medium;
    public static final float VerticalGap = medium;
    public static final float screenHorizontal = large;
    public static final float screenVertical = large;

    // ---- corners ----
    public static final float Default = 16.0F;
    public static final float corner = 16.0F;
    public static final float cardRadius = 20.0F;
    public static final float cornerRadius = cardRadius;
    public static final float sheetRadius = 28.0F;
    public static final float controlRadius = 14.0F;
    public static final float fieldCorner = controlRadius;
    public static final float fieldRadius = controlRadius;
    public static final float inputRadius = controlRadius;
    public static final float chipRadius = 10.0F;
    public static final float CHIP_RADIUS = chipRadius;
    public static final float NOTICE_RADIUS = controlRadius;

    // ---- elevation ----
    public static final float barElevation = 3.0F;

    protected Spacing() {
    }

    /** A size in dp as written (callers pass ints). */
    public static float of(float dp) {
        return dp;
    }

    public static float rounded(float dp) {
        return dp;
    }

    public static float scaled(float dp) {
        return dp;
    }

    public static float corner(float dp) {
        return dp;
    }

    /** The padding around a screen's content: horizontal at the sides, vertical above and below (defaults: bit 1
     * horizontal, bit 2 vertical). */
    public static v.y0_2 contentPadding(float horizontal, float vertical, u0.o_2 composer, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = screenHorizontal;
        }
        if ((defaults & 2) != 0) {
            vertical = screenVertical;
        }
        return new v.y0_2(horizontal, vertical, horizontal, vertical);
    }

    public static v.y0_2 screen(float horizontal, float vertical, u0.o_2 composer, int defaults) {
        return contentPadding(horizontal, vertical, composer, defaults);
    }

    /** The padding of a settings list: horizontal at the sides, top above, and room below the last row. */
    public static v.y0_2 listPadding(float horizontal, float top, u0.o_2 composer, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = screenHorizontal;
        }
        if ((defaults & 2) != 0) {
            top = screenVertical;
        }
        return new v.y0_2(horizontal, top, horizontal, 2 * large);
    }
}
