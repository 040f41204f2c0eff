// Stand-in for androidx.compose.ui.Alignment$Companion under its shortened name (d..l = TopStart..BottomEnd,
// m/n/o = Top/CenterVertically/Bottom, p/q/r = Start/CenterHorizontally/End), with the real and made-up field
// names; the made-up companion names are subclasses.
package g1;

import androidx.compose.ui.BiasAlignment;

public class c_2 {
    public static final BiasAlignment d = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopStart = d, topStart = d;
    public static final BiasAlignment e = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TopCenter = e, topCenter = e;
    public static final BiasAlignment f = new BiasAlignment(1f, -1f);
    public static final BiasAlignment TopEnd = f, topEnd = f;
    public static final BiasAlignment g = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CenterStart = g, centerStart = g;
    public static final BiasAlignment h = new BiasAlignment(0f, 0f);
    public static final BiasAlignment Center = h, center = h;
    public static final BiasAlignment i = new BiasAlignment(1f, 0f);
    public static final BiasAlignment CenterEnd = i, centerEnd = i;
    public static final BiasAlignment j = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BottomStart = j, bottomStart = j;
    public static final BiasAlignment k = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BottomCenter = k, bottomCenter = k;
    public static final BiasAlignment l = new BiasAlignment(1f, 1f);
    public static final BiasAlignment BottomEnd = l, bottomEnd = l;
    public static final BiasAlignment m = new BiasAlignment(Float.NaN, -1f);
    public static final BiasAlignment Top = m, top = m, rowTop = m;
    public static final BiasAlignment n = new BiasAlignment(Float.NaN, 0f);
    public static final BiasAlignment CenterVertically = n, centerVertically = n, rowCenter = n;
    public static final BiasAlignment o = new BiasAlignment(Float.NaN, 1f);
    public static final BiasAlignment Bottom = o, bottom = o;
    public static final BiasAlignment p = new BiasAlignment(-1f, Float.NaN);
    public static final BiasAlignment Start = p, start = p, columnStart = p, START = p;
    public static final BiasAlignment q = new BiasAlignment(0f, Float.NaN);
    public static final BiasAlignment CenterHorizontally = q, centerHorizontally = q;
    public static final BiasAlignment r = new BiasAlignment(1f, Float.NaN);
    public static final BiasAlignment End = r, end = r;

    public static final c_2 INSTANCE = new c_2();

    protected c_2() {
    }
}
