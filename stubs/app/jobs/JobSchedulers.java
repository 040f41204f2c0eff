// Stand-in for androidx.work.impl.background.systemjob.JobSchedulerExtKt under the name app.jobs.JobSchedulers:
// forContext = the JobScheduler WorkManager uses (its own namespace from API 34).
package app.jobs;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class JobSchedulers {
    public static final String WORKMANAGER_NAMESPACE = "androidx.work.systemjobscheduler";

    private JobSchedulers() {
    }

    public static JobScheduler forContext(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (Build.VERSION.SDK_INT >= 34) {
            return scheduler.forNamespace(WORKMANAGER_NAMESPACE);
        }
        return scheduler;
    }
}
