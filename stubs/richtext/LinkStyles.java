// Stand-in for androidx.compose.ui.text.TextLinkStyles under a made-up name: the link's style (a) and its focused (b),
// hovered (c) and pressed (d) styles, each a SpanStyle or null; style, focusedStyle, hoveredStyle and pressedStyle are
// the same values under their readable names.
package richtext;

public class LinkStyles {
    public final q2.e0_2 a;
    public final q2.e0_2 b;
    public final q2.e0_2 c;
    public final q2.e0_2 d;
    public final StyleSpan style;
    public final StyleSpan focusedStyle;
    public final StyleSpan hoveredStyle;
    public final StyleSpan pressedStyle;

    public LinkStyles(q2.e0_2 style, q2.e0_2 focusedStyle, q2.e0_2 hoveredStyle, q2.e0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
