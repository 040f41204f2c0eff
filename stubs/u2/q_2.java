// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under its shortened name: the font family (a), weight (b),
// style (c: 1 = italic), synthesis (d) and the resource loader's cache key (e).
package u2;

public class q_2 {
    public final Object a;
    public final k_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public q_2(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
