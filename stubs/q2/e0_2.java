// Stand-in for androidx.compose.ui.text.SpanStyle under its shortened name: continues richtext.StyleSpan, its made-up
// name, so that values of either name are both. The full constructor keeps only the color and background (bit i of
// the mask set: argument i takes its default, Color.Unspecified for the two colors).
package q2;

public class e0_2 extends richtext.StyleSpan {
    public final long color;
    public final long background;

    public e0_2() {
        this.color = 16L;
        this.background = 16L;
    }

    public e0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.background = (mask & 2048) != 0 ? 16L : background;
    }
}
