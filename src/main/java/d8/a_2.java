// Nightbell's screen content padding under a shortened name: a = the padding a scrolling screen's content takes.
package d8;

public final class a_2 {
    private a_2() {
    }

    /**
     * The padding around a screen's scrolling content, in dp: horizontal at both sides, vertical at top and bottom.
     * Bit 1 of defaults takes the theme's horizontal screen padding, bit 2 its vertical one.
     */
    public static v.x0_2 a(float horizontal, float vertical, u0.o_2 composer, int defaults) {
        float h = (defaults & 1) != 0 ? theme.Spacing.screenHorizontal : horizontal;
        float v = (defaults & 2) != 0 ? theme.Spacing.screenVertical : vertical;
        return new v.y0_2(h, v, h, v);
    }
}
