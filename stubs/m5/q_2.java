// Stand-in for androidx.work.impl.model.WorkSpec under its shortened name, as the recovered WorkManager internals read it
// (b = state, c = worker class name, j = constraints). The stand-in WorkManager keeps its own androidx.work.impl.model.WorkSpec.
package m5;

import androidx.work.WorkInfo;

public class q_2 {
    public final String a;
    public WorkInfo.State b = WorkInfo.State.ENQUEUED;
    public final String c;
    public d5.d_2 j = androidx.work.Constraints.NONE;
    public int t;

    public q_2(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + a + '}';
    }
}
