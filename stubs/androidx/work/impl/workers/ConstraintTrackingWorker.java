// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker: runs the worker named in its input
// (ARGUMENT_CLASS_NAME) in its place (a = run the delegate when the tracker's constraints are met, b = doWork).
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import kotlin.coroutines.Continuation;

public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

    private final WorkerParameters params;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.params = params;
    }

    @Override
    public Result runWork() throws Exception {
        String className = getInputData().getString(ARGUMENT_CLASS_NAME);
        if (className == null || className.isEmpty()) {
            return Result.failure();
        }
        ListenableWorker delegate = (ListenableWorker) Class.forName(className)
                .getConstructor(Context.class, WorkerParameters.class).newInstance(getApplicationContext(), params);
        return delegate.runWork();
    }

    public static Object a(ConstraintTrackingWorker worker, d5.u_2 delegate, h8.q_2 tracker, m5.q_2 workSpec,
            Continuation<?> continuation) throws Exception {
        if (!tracker.b(workSpec)) {
            return Result.retry();
        }
        return ((ListenableWorker) delegate).runWork();
    }

    public static Object b(ConstraintTrackingWorker worker) throws Exception {
        return worker.runWork();
    }
}
