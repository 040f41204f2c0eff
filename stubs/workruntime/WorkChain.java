// Stand-in for androidx.work.impl.WorkContinuationImpl under the name workruntime.WorkChain: enqueues its requests,
// under a unique name when it has one (the policy as R8's unboxed ExistingWorkPolicy ordinal + 1).
package workruntime;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import java.util.List;

public class WorkChain {
    private final WorkManager workManager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<? extends WorkRequest> work;

    public WorkChain(WorkManager workManager, String name, ExistingWorkPolicy policy, List<? extends WorkRequest> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public WorkChain(WorkManager workManager, String name, int policy, List<? extends WorkRequest> work, int defaults) {
        this(workManager, name, policy <= 0 ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.values()[policy - 1], work);
    }

    public void enqueue() {
        if (name == null) {
            workManager.enqueue(work);
        } else {
            workManager.enqueueUniqueWork(name, policy, work);
        }
    }
}
