// Stand-in for androidx.compose.ui.text.TextMeasurer under its shortened name (a = measure$default): measures a text
// in a style with an android TextPaint, at the density it was made with.
package q2;

import android.text.TextPaint;

public class l0_2 {
    public final float density;
    public final float fontScale;

    public l0_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure(text, style): the result's c is the size packed as IntSize (width high, height low), in px. */
    public static layout.MeasuredText a(l0_2 measurer, CharSequence text, n0_2 style) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = 14f;
        if (style != null && (style.fontSize >>> 32 & 0xFFL) == 1L) {
            sp = Float.intBitsToFloat((int) style.fontSize);
        }
        paint.setTextSize(sp * measurer.fontScale * measurer.density);
        String s = text == null ? "" : text.toString();
        int width = (int) Math.ceil(paint.measureText(s));
        TextPaint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = metrics.descent - metrics.ascent;
        return new layout.MeasuredText(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
