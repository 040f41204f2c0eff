// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shortened name: d is the real instance.
package v5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
