// Stand-in for androidx.compose.ui.text.TextStyle under its shortened name: a plain value (color, font size and
// line height as packed longs, font weight/style/family and text align as their values). Its names form one chain
// of classes, top first: q2.n0_2 <- androidx.compose.ui.text.TextStyle <- text.TextStyle <- app.text.TextStyle <-
// q2.TextStyle <- textstyle.TextStyle (the objects made), so a value of each name goes where the others are asked
// for. a = copy$default (its mask bit set: keep this style's value).
package q2;

public class n0_2 {
    public static final long UNSPECIFIED = 0x10L;

    public long color = UNSPECIFIED;
    public long fontSize;
    public Object fontWeight;
    public Object fontStyle;
    public long letterSpacing;
    public long lineHeight;
    public Object fontFamily;
    public Object textAlign;

    protected n0_2() {
    }

    public static final textstyle.TextStyle Default = make();

    public static textstyle.TextStyle make() {
        return new textstyle.TextStyle();
    }

    public static textstyle.TextStyle make(long fontSize, Object fontWeight, long lineHeight) {
        textstyle.TextStyle style = make();
        style.fontSize = fontSize;
        style.fontWeight = fontWeight;
        style.lineHeight = lineHeight;
        return style;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ..., mask). */
    public static textstyle.TextStyle a(n0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object other, int mask) {
        n0_2 base = style == null ? Default : style;
        textstyle.TextStyle copy = make();
        copy.color = (mask & 1) != 0 ? base.color : color;
        copy.fontSize = (mask & 2) != 0 ? base.fontSize : fontSize;
        copy.fontWeight = (mask & 4) != 0 || fontWeight == null ? base.fontWeight : fontWeight;
        copy.fontStyle = (mask & 8) != 0 || fontStyle == null ? base.fontStyle : fontStyle;
        copy.fontFamily = base.fontFamily;
        if (copy.fontStyle instanceof u2.p_2) {
            copy.fontFamily = copy.fontStyle;
            copy.fontStyle = base.fontStyle;
        }
        copy.letterSpacing = (mask & 0x10) != 0 ? base.letterSpacing : letterSpacing;
        copy.lineHeight = (mask & 0x20) != 0 ? base.lineHeight : lineHeight;
        copy.textAlign = base.textAlign;
        return copy;
    }

    /** This style applied to a TextView: color (when given) and font size (sp or em). */
    public void applyTo(android.widget.TextView view) {
        if (color != UNSPECIFIED && color != 0) {
            view.setTextColor(androidx.compose.ui.ViewModifier.argb(color));
        }
        float size = Float.intBitsToFloat((int) fontSize);
        long type = fontSize >>> 32 & 0xFFL;
        if (type == 1L && size > 0) {
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, size);
        }
        android.graphics.Typeface family = fontFamily instanceof u2.p_2 ? ((u2.p_2) fontFamily).typeface : null;
        boolean bold = fontWeight instanceof u2.k_2 && ((u2.k_2) fontWeight).weight >= 600;
        if (family != null || bold) {
            view.setTypeface(family, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof n0_2)) {
            return false;
        }
        n0_2 s = (n0_2) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && letterSpacing == s.letterSpacing
                && lineHeight == s.lineHeight && java.util.Objects.equals(fontFamily, s.fontFamily)
                && java.util.Objects.equals(textAlign, s.textAlign);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight);
    }
}
