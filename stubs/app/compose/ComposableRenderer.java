// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under a made-up readable name: a0.b0_2
// plus Item(index, key, composer, changed), whose restart the pager's merged lambda calls. No page content is kept by
// this stand-in, so nothing is composed.
package app.compose;

public class ComposableRenderer extends a0.b0_2 {
    public ComposableRenderer(a0.e_2 state, a0.y_2 intervalContent, e1.b0_2 keyIndexMap) {
        super(state, intervalContent, keyIndexMap);
    }

    public void e(int index, Object key, u0.o_2 composer, int changed) {
    }
}
