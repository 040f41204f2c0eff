// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider under its shortened name: what a lazy
// layout's prefetch state uses to compose items ahead of time. The stand-in lazy lists lay out plain views, so
// nothing is prefetched through it.
package l8;

public class g_2 {
    public final z.a0_2 itemContentFactory;
    public final d2.q1_2 subcomposeLayoutState;
    public final z.z0_2 executor;

    public g_2(z.a0_2 itemContentFactory, d2.q1_2 subcomposeLayoutState, z.z0_2 executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.executor = executor;
    }
}
