// Stand-in for kotlinx.coroutines.BuildersKt and the other coroutine builders R8 merged under this shortened name (JobKt,
// CoroutineScopeKt, TimeoutKt, SupervisorKt, JobSupportKt): hands on to the real classes. The readable names some callers use
// (launch, launch$default, scopeOf) are here too; coroutines.CoroutineUtils and the other CoroutineUtils names extend this class.
// Blocks go through Adapters.block, so their receiver and completion reach them under the shortened names they cast to.
package q6;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a0_2 {

    // e = JobSupportKt.COMPLETING_WAITING_CHILDREN
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    protected a0_2() {
    }

    // x = launch$default(scope, context, start, block, defaults): bit 1 leaves context out, bit 2 start
    public static coroutines.TaskHandle x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return k1_2.of(BuildersKt.launch(scope, context, start, Adapters.block(block)));
    }

    public static coroutines.TaskHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return x(scope, context, start, block, defaults);
    }

    public static coroutines.TaskHandle launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return x(scope, context, start, block, defaults);
    }

    // k = coroutineScope(block)
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(Adapters.block(block), continuation);
    }

    // G = withContext(context, block)
    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, Adapters.block(block), continuation);
    }

    // I = withTimeoutOrNull(timeMillis, block)
    public static Object I(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, Adapters.block(block), continuation);
    }

    // r = the context's job (JobKt.getJob)
    public static Job r(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    // j = cancelAndJoin(job)
    public static Object j(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    // i = cancel(context, cause)
    public static void i(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // d = SupervisorJob()
    public static t1_2 d() {
        return new t1_2(null);
    }

    // b = CoroutineScope(context)
    public static y_2 b(CoroutineContext context) {
        return y_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static y_2 scopeOf(CoroutineContext context) {
        return b(context);
    }

    // E = JobSupportKt.unboxState
    public static Object E(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
