// Stand-in for the R8-merged facade n1.o_2 of androidx.compose.ui.graphics: a = RectangleShape (field) and
// Canvas(ImageBitmap) (method), d = Color(long argb), x = toArgb, h = TransformOrigin(x, y), i = Color(r, g, b, a,
// colorSpace), g = Paint(), f = ImageBitmap(width, height, config), u = IntRect.toAndroidRect.
package n1;

import android.graphics.Bitmap;

public class o_2 {
    public static final g0_2 a = g0_2.INSTANCE;
    public static final g0_2 RectangleShape = a;

    public static b_2 a(f_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }

    public static long d(long argb) {
        return s_2.fromArgb(argb);
    }

    public static long c(int argb) {
        return s_2.fromArgb(argb);
    }

    public static long Color(long argb) {
        return d(argb);
    }

    public static long Color(int argb) {
        return c(argb);
    }

    public static long i(float red, float green, float blue, float alpha, o1.l_2 colorSpace) {
        return s_2.fromComponents(red, green, blue, alpha);
    }

    public static int x(long color) {
        return s_2.toArgb(color);
    }

    public static int toArgb(long color) {
        return x(color);
    }

    public static float luminance(long color) {
        return s_2.luminance(color);
    }

    public static long h(float pivotX, float pivotY) {
        return m1.b_2.packed(pivotX, pivotY);
    }

    public static long TransformOrigin(float pivotX, float pivotY) {
        return h(pivotX, pivotY);
    }

    public static f7.d0_2 g() {
        return new f7.d0_2();
    }

    public static f_2 f(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : (config == 2 ? Bitmap.Config.RGB_565
                : Bitmap.Config.ARGB_8888);
        return new f_2(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c));
    }

    public static android.graphics.Rect u(c3.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
