// Stand-in for kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause) under the name jobs.CoroutineUtils: hands on to it.
package jobs;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
