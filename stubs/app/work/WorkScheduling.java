// Stand-in for androidx.work.impl.Schedulers under the name app.work.WorkScheduling: schedule() hands eligible work to
// the schedulers; the stand-in WorkManager schedules its own work when it is enqueued, so there is nothing to hand over.
package app.work;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase_Impl;
import java.util.List;

public final class WorkScheduling {
    private WorkScheduling() {
    }

    public static void schedule(Configuration configuration, WorkDatabase_Impl database, List<Object> schedulers) {
    }
}
