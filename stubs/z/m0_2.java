// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its shortened name (c =
// prefetchHandleProvider, set while its lazy layout is in the composition).
package z;

public class m0_2 {
    public l8.g_2 c;
}
