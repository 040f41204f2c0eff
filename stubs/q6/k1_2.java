// Stand-in for kotlinx.coroutines.Job under its shortened name (c = cancel, l = invokeOnCompletion): a real Job; of() lets a real
// job into the slots of all the Job names (q6.k1_2, q6.d1_2, coroutines.TaskHandle).
package q6;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface k1_2 extends Job {

    // c = cancel(cause)
    default void c(CancellationException cause) {
        cancel(cause);
    }

    // l = invokeOnCompletion(handler)
    @SuppressWarnings("unchecked")
    default DisposableHandle l(Function1 handler) {
        return invokeOnCompletion((Function1<? super Throwable, Unit>) handler);
    }

    // The job itself when it already has every Job name, else one that hands every call on to it.
    static coroutines.TaskHandle of(Job job) {
        return Adapters.proxy(job, coroutines.TaskHandle.class, d1_2.class);
    }
}
