// Stand-in for androidx.compose.material3.Typography under its shortened name (a..o = displayLarge..labelSmall, the
// Material 3 default sizes), with the real and made-up field names. Its names form one chain of classes, top
// first: r0.u2_2 <- app.adapters.u2_2 <- app.adapters.TextStyles <- material.Typography <- material.TypeScale (the
// object made), so a value of each name goes where the others are asked for.
package r0;

public class u2_2 {
    public final textstyle.TextStyle a = q2.n0_2.make(sp(57), null, sp(64));
    public final textstyle.TextStyle displayLarge = a;
    public final textstyle.TextStyle b = q2.n0_2.make(sp(45), null, sp(52));
    public final textstyle.TextStyle displayMedium = b;
    public final textstyle.TextStyle c = q2.n0_2.make(sp(36), null, sp(44));
    public final textstyle.TextStyle displaySmall = c;
    public final textstyle.TextStyle d = q2.n0_2.make(sp(32), null, sp(40));
    public final textstyle.TextStyle headlineLarge = d;
    public final textstyle.TextStyle e = q2.n0_2.make(sp(28), null, sp(36));
    public final textstyle.TextStyle headlineMedium = e;
    public final textstyle.TextStyle f = q2.n0_2.make(sp(24), null, sp(32));
    public final textstyle.TextStyle headlineSmall = f;
    public final textstyle.TextStyle g = q2.n0_2.make(sp(22), null, sp(28));
    public final textstyle.TextStyle titleLarge = g;
    public final textstyle.TextStyle h = q2.n0_2.make(sp(16), "FontWeight(500)", sp(24));
    public final textstyle.TextStyle titleMedium = h;
    public final textstyle.TextStyle i = q2.n0_2.make(sp(14), "FontWeight(500)", sp(20));
    public final textstyle.TextStyle titleSmall = i;
    public final textstyle.TextStyle j = q2.n0_2.make(sp(16), null, sp(24));
    public final textstyle.TextStyle bodyLarge = j;
    public final textstyle.TextStyle k = q2.n0_2.make(sp(14), null, sp(20));
    public final textstyle.TextStyle bodyMedium = k;
    public final textstyle.TextStyle l = q2.n0_2.make(sp(12), null, sp(16));
    public final textstyle.TextStyle bodySmall = l;
    public final textstyle.TextStyle m = q2.n0_2.make(sp(14), "FontWeight(500)", sp(20));
    public final textstyle.TextStyle labelLarge = m;
    public final textstyle.TextStyle n = q2.n0_2.make(sp(12), "FontWeight(500)", sp(16));
    public final textstyle.TextStyle labelMedium = n;
    public final textstyle.TextStyle o = q2.n0_2.make(sp(11), "FontWeight(500)", sp(16));
    public final textstyle.TextStyle labelSmall = o;
    public final textstyle.TextStyle body = k;
    public final textstyle.TextStyle small = l;
    public final textstyle.TextStyle label = m;
    public final textstyle.TextStyle title = h;
    public final textstyle.TextStyle labelStyle = m;
    public final textstyle.TextStyle heading = f;
    public final textstyle.TextStyle base = k;
    public final textstyle.TextStyle bodyStrong = q2.n0_2.a(k, 0L, 0L, u2.k_2.f, null, 0L, 0L, null, ~(4));

    protected u2_2() {
    }

    static long sp(float value) {
        return 1L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static material.TypeScale make() {
        return new material.TypeScale();
    }
}
