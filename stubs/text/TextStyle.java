// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name: the next class of the q2.n0_2 chain (see
// there), with copy = q2.n0_2.a.
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    protected TextStyle() {
    }

    public static textstyle.TextStyle copy(q2.n0_2 style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object other, int mask) {
        return q2.n0_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, other, mask);
    }
}
