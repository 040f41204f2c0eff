// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy.Key under its shortened name: g is the key object
// (no InfiniteAnimationPolicy is ever put in a context here, so looking it up finds nothing).
package app.sync;

import kotlin.coroutines.CoroutineContext;

public final class i1_2 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final i1_2 g = new i1_2();

    private i1_2() {
    }
}
