// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async's tracked entry under a made-up name: a result that
// was not final, chained onto the earlier ones; value is the typeface it shows now.
package app.text;

public class CacheEntry {
    public final Object result;
    public final CacheEntry next;
    public final Object value;

    public CacheEntry(Object result, CacheEntry next) {
        this.result = result;
        this.next = next;
        this.value = result instanceof ResolvedFont ? ((ResolvedFont) result).value : android.graphics.Typeface.DEFAULT;
    }
}
