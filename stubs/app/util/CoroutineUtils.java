// Stand-in for kotlinx.coroutines.JobKt.ensureActive(context) under the name app.util.CoroutineUtils.releaseContext: hands on
// to the real function (what a collector does after its AbortFlowException is caught).
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void releaseContext(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
