// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under a made-up readable name: the
// item content factory and the subcompose scope it measures in.
package lazylayout;

public class ItemMeasureScope {
    public final ItemContentFactory factory;
    public final layout.MeasureContext scope;

    public ItemMeasureScope(ItemContentFactory factory, layout.MeasureContext scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
