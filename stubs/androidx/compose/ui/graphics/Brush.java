// Stand-in for androidx.compose.ui.graphics.Brush under its own name (continues graphics.Shader): the base of the brush values (SolidColor
// n1.m0_2, gradients n1.a0_2 / n1.f0_2 / n1.n0_2). Brushes are plain data here; drawing with them does nothing.
// j = applyTo(alpha, size, paint): sets the paint's alpha.
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.List;

public abstract class Brush extends graphics.Shader {
    public void applyTo(long size, f7.d0_2 paint, float alpha) {
        paint.setAlpha(alpha);
    }

    public void j(float alpha, long size, f7.d0_2 paint) {
        applyTo(size, paint, alpha);
    }

    // ---- Brush.Companion ----

    public static androidx.compose.ui.graphics.LinearGradient verticalGradient(List colors) {
        return verticalGradient(colors, 0.0F, Float.POSITIVE_INFINITY, 0);
    }

    public static androidx.compose.ui.graphics.LinearGradient verticalGradient(List colors, float startY, float endY,
            int tileMode) {
        return new androidx.compose.ui.graphics.LinearGradient(colors, null, m1.b_2.packed(0.0F, startY),
                m1.b_2.packed(0.0F, endY));
    }

    public static androidx.compose.ui.graphics.LinearGradient horizontalGradient(List colors) {
        return horizontalGradient(colors, 0.0F, Float.POSITIVE_INFINITY, 0);
    }

    public static androidx.compose.ui.graphics.LinearGradient horizontalGradient(List colors, float startX, float endX,
            int tileMode) {
        return new androidx.compose.ui.graphics.LinearGradient(colors, null, m1.b_2.packed(startX, 0.0F),
                m1.b_2.packed(endX, 0.0F));
    }

    public static androidx.compose.ui.graphics.LinearGradient linearGradient(List colors, long start, long end) {
        return new androidx.compose.ui.graphics.LinearGradient(colors, null, start, end);
    }

    public static n1.f0_2 radialGradient(List colors, long center, float radius) {
        return new n1.f0_2(colors, center, radius);
    }

    public static List<n1.s_2> colorsOf(long... colors) {
        List<n1.s_2> list = new ArrayList<>();
        for (long c : colors) {
            list.add(n1.s_2.box(c));
        }
        return list;
    }
}
