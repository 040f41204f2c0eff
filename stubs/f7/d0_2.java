// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint) under its misplaced shortened name: a compose
// paint over a real android.graphics.Paint (c). b = blend mode, e = color filter, f = path effect; the setters
// callers use: A blendMode, C colorFilter, D filterQuality, E pathEffect, G strokeCap, H strokeJoin, I strokeWidth,
// J style; s/t = strokeCap/strokeJoin.
package f7;

import android.graphics.Paint;

public class d0_2 {
    public final Paint c;
    public int b = 3;
    public Object e;
    public Object f;
    private int cap;
    private int join;
    private int style;
    private int quality = 1;

    public d0_2(Paint paint) {
        this.c = paint;
    }

    public d0_2() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public void setAlpha(float alpha) {
        c.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }

    public void setColor(long color) {
        c.setColor(n1.s_2.toArgb(color));
    }

    public void A(int blendMode) {
        this.b = blendMode;
    }

    public void C(Object colorFilter) {
        this.e = colorFilter;
    }

    public void D(int filterQuality) {
        this.quality = filterQuality;
        c.setFilterBitmap(filterQuality != 0);
    }

    public void E(Object pathEffect) {
        this.f = pathEffect;
        c.setPathEffect(pathEffect instanceof n1.i_2 ? ((n1.i_2) pathEffect).a : null);
    }

    public void G(int strokeCap) {
        this.cap = strokeCap;
    }

    public void H(int strokeJoin) {
        this.join = strokeJoin;
    }

    public void I(float width) {
        c.setStrokeWidth(width);
    }

    public void J(int paintStyle) {
        this.style = paintStyle;
        c.setStyle(paintStyle == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public int s() {
        return cap;
    }

    public int t() {
        return join;
    }
}
