// Stand-in for androidx.compose.ui.graphics.Color under its shortened name. A color is a packed long as in
// compiled code: sRGB ARGB in the high 32 bits (Color.Unspecified = 0x10). a (and value) = the packed value;
// statics: b = copy(alpha) / Black, c = equals / White, d = alpha, e = blue, g = green, h = red, i = toString,
// a = convert(colorSpace), f = colorSpace / Unspecified, with the readable names the other Color names call.
// The readable Color names continue it as subclasses.
package n1;

public class s_2 {
    public static final long Black = 0xff000000L << 32;
    public static final long White = 0xffffffffL << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = 0x10L;
    public static final long Red = 0xffff0000L << 32;
    public static final long Green = 0xff00ff00L << 32;
    public static final long Blue = 0xff0000ffL << 32;
    public static final long Gray = 0xff888888L << 32;
    public static final long DarkGray = 0xff444444L << 32;
    public static final long LightGray = 0xffccccccL << 32;
    public static final long Yellow = 0xffffff00L << 32;
    public static final long Cyan = 0xff00ffffL << 32;
    public static final long Magenta = 0xffff00ffL << 32;

    public static final long b = Black;
    public static final long c = White;
    public static final long f = Unspecified;

    public final long a;
    public final long value;

    public s_2(long value) {
        this.a = value;
        this.value = value;
    }

    public static s_2 box(long value) {
        return new app.ui.theme.ColorValue(value);
    }

    // ---- construction ----

    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        int ai = Math.round(clamp(alpha) * 255.0F);
        int ri = Math.round(clamp(red) * 255.0F);
        int gi = Math.round(clamp(green) * 255.0F);
        int bi = Math.round(clamp(blue) * 255.0F);
        return fromArgb((ai << 24) | (ri << 16) | (gi << 8) | bi);
    }

    private static float clamp(float v) {
        return v < 0.0F ? 0.0F : (v > 1.0F ? 1.0F : v);
    }

    // ---- components ----

    public static int toArgb(long color) {
        return color == Unspecified ? 0 : (int) (color >>> 32);
    }

    public static float getAlpha(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255.0F;
    }

    public static float getRed(long color) {
        return ((toArgb(color) >>> 16) & 0xff) / 255.0F;
    }

    public static float getGreen(long color) {
        return ((toArgb(color) >>> 8) & 0xff) / 255.0F;
    }

    public static float getBlue(long color) {
        return (toArgb(color) & 0xff) / 255.0F;
    }

    public static float d(long color) {
        return getAlpha(color);
    }

    public static float h(long color) {
        return getRed(color);
    }

    public static float g(long color) {
        return getGreen(color);
    }

    public static float e(long color) {
        return getBlue(color);
    }

    public static o1.l_2 f(long color) {
        return o1.d_2.sRGB;
    }

    public static o1.l_2 getColorSpace(long color) {
        return f(color);
    }

    public static long a(long color, o1.l_2 colorSpace) {
        return color;
    }

    public static long convert(long color, o1.l_2 colorSpace) {
        return color;
    }

    // ---- copy / compare ----

    public static long b(float alpha, long color) {
        if (color == Unspecified) {
            return color;
        }
        int argb = toArgb(color);
        int ai = Math.round(clamp(alpha) * 255.0F);
        return fromArgb((ai << 24) | (argb & 0x00ffffff));
    }

    public static long copy(float alpha, long color) {
        return b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask) {
        return b(alpha, color);
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static boolean equals(long color, long other) {
        return color == other;
    }

    public static boolean sameColor(long color, long other) {
        return color == other;
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static boolean isUnspecified(long color) {
        return color == Unspecified;
    }

    public static float luminance(long color) {
        float r = linear(getRed(color));
        float g = linear(getGreen(color));
        float b = linear(getBlue(color));
        return clamp(0.2126F * r + 0.7152F * g + 0.0722F * b);
    }

    private static float linear(float c) {
        return c <= 0.04045F ? c / 12.92F : (float) Math.pow((c + 0.055F) / 1.055F, 2.4F);
    }

    public static String i(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color)
                + ", sRGB IEC61966-2.1)";
    }

    public static String toString(long color) {
        return i(color);
    }

    public static int hashCode(long color) {
        return Long.hashCode(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
