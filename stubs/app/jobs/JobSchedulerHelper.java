// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler's static helpers under the name
// app.jobs.JobSchedulerHelper: pendingJobs = this app's pending jobs, cancel = cancel one job.
package app.jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerHelper {
    private JobSchedulerHelper() {
    }

    public static List<JobInfo> pendingJobs(Context context, JobScheduler jobScheduler) {
        if (jobScheduler == null) {
            return null;
        }
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            return null;
        }
        List<JobInfo> ours = new ArrayList<>();
        for (JobInfo job : jobs) {
            if (job.getService() == null || context.getPackageName().equals(job.getService().getPackageName())) {
                ours.add(job);
            }
        }
        return ours;
    }

    public static void cancel(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            // the job may be gone already
        }
    }
}
