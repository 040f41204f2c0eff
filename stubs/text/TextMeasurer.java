// Stand-in for androidx.compose.ui.text.TextMeasurer under a made-up name: a subclass of q2.l0_2 (its members).
package text;

public class TextMeasurer extends q2.l0_2 {
    public TextMeasurer(float density, float fontScale) {
        super(density, fontScale);
    }

    /** measure(text, style): the size of the text laid out in one line. */
    public static layout.MeasuredText measure(q2.l0_2 measurer, CharSequence text, q2.n0_2 style) {
        return q2.l0_2.a(measurer, text, style);
    }
}
