// Stand-in for androidx.work.impl.WorkerWrapperKt under its shortened name: a = await a worker's future (waits on the
// calling thread and returns its value).
package e5;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;

public final class i0_2 {
    private i0_2() {
    }

    public static Object a(Future<?> future, d5.u_2 worker, Continuation<?> continuation) throws Throwable {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
    }
}
