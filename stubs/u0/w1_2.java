// Stand-in for androidx.compose.runtime.Recomposer under its shortened name, as far as its callers reach into it
// (b = state lock, c = runner job, d = close cause, q = its work continuation, t = the state flow). This composer
// recomposes through CompositionImpl, so no Recomposer runs.
package u0;

public class w1_2 {
    public final Object b = new Object();
    public q6.d1_2 c;
    public Throwable d;
    public Object q;
    public final t6.t0_2 t = new t6.t0_2(t1_2.Inactive);

    /** Recomposer.runningRecomposers (made-up name): the infos of the running recomposers, an ordered set. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Object> runningRecomposers =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(orderedset.OrderedSet.EMPTY);

    private kotlinx.coroutines.Job runner;
    private runtime.RecomposerInfo info;

    public Object getStateLock() {
        return b;
    }

    public Throwable getCloseCause() {
        return d;
    }

    public t6.t0_2 getStateFlow() {
        return t;
    }

    /** The job running the recompose loop, as it was given (c holds it under its shortened name). */
    public kotlinx.coroutines.Job getRunnerJob() {
        return runner;
    }

    public void setRunnerJob(kotlinx.coroutines.Job job) {
        runner = job;
        c = job == null ? null : job instanceof q6.d1_2 ? (q6.d1_2) job : q6.d1_2.of(job);
    }

    public synchronized runtime.RecomposerInfo getInfo() {
        if (info == null) {
            info = new runtime.RecomposerInfo(this);
        }
        return info;
    }

    /** The compositions this recomposer drives; compositions here recompose through CompositionImpl. */
    public java.util.List<Object> compositions() {
        return java.util.Collections.emptyList();
    }

    /** deriveStateLocked: Inactive without a runner, Idle with one; a shut(ting) down state stays. */
    public Object deriveState() {
        t1_2 state = (t1_2) t.getValue();
        if (state.compareTo(t1_2.ShuttingDown) > 0) {
            t.setValue(runner == null ? t1_2.Inactive : t1_2.Idle);
        }
        return null;
    }
}
