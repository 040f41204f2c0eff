// Stand-in for androidx.work.WorkManager: runs enqueued work on a background scheduled executor (the worker class made
// by reflection with (Context, WorkerParameters)), runs periodic work again after its interval, keeps unique names and
// tags, and reports WorkInfo. Constraints are kept but not waited for. Names: workruntime.WorkManagerHost (subclass).
package androidx.work;

import android.content.Context;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService executor;
    private final Map<UUID, Entry> entries = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, MutableStateFlow<List<WorkInfo>>> uniqueFlows = new ConcurrentHashMap<>();
    private final Map<String, MutableStateFlow<List<WorkInfo>>> tagFlows = new ConcurrentHashMap<>();

    protected WorkManager(Context context) {
        this.context = context;
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(2, r -> {
            Thread t = new Thread(r, "WorkManager-worker");
            t.setDaemon(true);
            return t;
        });
        pool.setRemoveOnCancelPolicy(true);
        this.executor = pool;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new workruntime.WorkManagerHost(app != null ? app : context);
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    private static final class Entry {
        final WorkRequest request;
        final WorkSpec spec;
        final String uniqueName;
        volatile ScheduledFuture<?> future;
        volatile ListenableWorker worker;

        Entry(WorkRequest request, String uniqueName) {
            this.request = request;
            this.spec = request.getWorkSpec();
            this.uniqueName = uniqueName;
        }
    }

    public void enqueue(WorkRequest request) {
        start(new Entry(request, null));
    }

    public void enqueue(List<? extends WorkRequest> requests) {
        for (WorkRequest request : requests) {
            enqueue(request);
        }
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        enqueueUniqueWork(uniqueWorkName, policy, Collections.singletonList(request));
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, List<? extends WorkRequest> requests) {
        synchronized (entries) {
            List<Entry> existing = unfinished(uniqueWorkName);
            if (!existing.isEmpty()) {
                if (policy == ExistingWorkPolicy.KEEP) {
                    return;
                }
                if (policy == ExistingWorkPolicy.REPLACE) {
                    for (Entry e : existing) {
                        cancel(e);
                    }
                }
            }
            for (WorkRequest request : requests) {
                start(new Entry(request, uniqueWorkName));
            }
        }
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        synchronized (entries) {
            List<Entry> existing = unfinished(uniqueWorkName);
            if (!existing.isEmpty()) {
                if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                    return;
                }
                if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
                    // The work keeps its id and schedule (and runs on if running); its next period uses the new spec.
                    for (Entry e : existing) {
                        update(e.spec, request.getWorkSpec());
                    }
                    publish();
                    return;
                }
                for (Entry e : existing) {
                    cancel(e);
                }
            }
            start(new Entry(request, uniqueWorkName));
        }
    }

    private static void update(WorkSpec s, WorkSpec from) {
        s.workerClassName = from.workerClassName;
        s.input = from.input;
        s.intervalDuration = from.intervalDuration;
        s.flexDuration = from.flexDuration;
        s.constraints = from.constraints;
        s.backoffPolicy = from.backoffPolicy;
        s.backoffDelayDuration = from.backoffDelayDuration;
        s.generation++;
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        for (Entry e : snapshot()) {
            if (uniqueWorkName.equals(e.uniqueName)) {
                cancel(e);
            }
        }
    }

    public void cancelAllWorkByTag(String tag) {
        for (Entry e : snapshot()) {
            if (e.request.getTags().contains(tag)) {
                cancel(e);
            }
        }
    }

    public void cancelWorkById(UUID id) {
        Entry e = entries.get(id);
        if (e != null) {
            cancel(e);
        }
    }

    public void cancelAllWork() {
        for (Entry e : snapshot()) {
            cancel(e);
        }
    }

    public void pruneWork() {
        synchronized (entries) {
            entries.values().removeIf(e -> e.spec.state.isFinished());
        }
        publish();
    }

    public Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName) {
        return uniqueFlows.computeIfAbsent(uniqueWorkName, k -> StateFlowKt.MutableStateFlow(infos(k, null)));
    }

    public Flow<List<WorkInfo>> getWorkInfosByTagFlow(String tag) {
        return tagFlows.computeIfAbsent(tag, k -> StateFlowKt.MutableStateFlow(infos(null, k)));
    }

    public CompletableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName) {
        return CompletableFuture.completedFuture(infos(uniqueWorkName, null));
    }

    public CompletableFuture<List<WorkInfo>> getWorkInfosByTag(String tag) {
        return CompletableFuture.completedFuture(infos(null, tag));
    }

    public CompletableFuture<WorkInfo> getWorkInfoById(UUID id) {
        Entry e = entries.get(id);
        return CompletableFuture.completedFuture(e == null ? null : info(e));
    }

    private List<Entry> snapshot() {
        synchronized (entries) {
            return new ArrayList<>(entries.values());
        }
    }

    private List<Entry> unfinished(String uniqueWorkName) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : snapshot()) {
            if (uniqueWorkName.equals(e.uniqueName) && !e.spec.state.isFinished()) {
                out.add(e);
            }
        }
        return out;
    }

    private List<WorkInfo> infos(String uniqueWorkName, String tag) {
        List<WorkInfo> out = new ArrayList<>();
        for (Entry e : snapshot()) {
            if ((uniqueWorkName != null && uniqueWorkName.equals(e.uniqueName))
                    || (tag != null && e.request.getTags().contains(tag))) {
                out.add(info(e));
            }
        }
        return out;
    }

    private static WorkInfo info(Entry e) {
        WorkSpec s = e.spec;
        WorkInfo.PeriodicityInfo periodicity = s.isPeriodic() ? new WorkInfo.PeriodicityInfo(s.intervalDuration, s.flexDuration) : null;
        return new WorkInfo(e.request.getId(), s.state, new HashSet<>(e.request.getTags()), s.output, Data.EMPTY,
                s.runAttemptCount, s.generation, s.constraints, s.initialDelay, periodicity, nextRunTime(s), s.stopReason);
    }

    private static long nextRunTime(WorkSpec s) {
        if (s.state != WorkInfo.State.ENQUEUED) {
            return Long.MAX_VALUE;
        }
        return app.scheduling.IntervalCalculator.nextDelayMs(s.runAttemptCount > 0, s.runAttemptCount, s.backoffPolicy,
                s.backoffDelayDuration, s.lastEnqueueTime, s.periodCount, s.isPeriodic(), s.initialDelay, s.flexDuration,
                s.intervalDuration, s.nextScheduleTimeOverride);
    }

    private void publish() {
        for (Map.Entry<String, MutableStateFlow<List<WorkInfo>>> f : uniqueFlows.entrySet()) {
            f.getValue().setValue(infos(f.getKey(), null));
        }
        for (Map.Entry<String, MutableStateFlow<List<WorkInfo>>> f : tagFlows.entrySet()) {
            f.getValue().setValue(infos(null, f.getKey()));
        }
    }

    private void start(Entry e) {
        e.spec.state = WorkInfo.State.ENQUEUED;
        e.spec.lastEnqueueTime = System.currentTimeMillis();
        entries.put(e.request.getId(), e);
        schedule(e, e.spec.initialDelay);
        publish();
    }

    private void schedule(Entry e, long delayMillis) {
        e.future = executor.schedule(() -> run(e), Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    private void cancel(Entry e) {
        if (e.spec.state.isFinished()) {
            return;
        }
        e.spec.state = WorkInfo.State.CANCELLED;
        ScheduledFuture<?> f = e.future;
        if (f != null) {
            f.cancel(false);
        }
        ListenableWorker w = e.worker;
        if (w != null) {
            w.stop();
        }
        publish();
    }

    private void run(Entry e) {
        WorkSpec s = e.spec;
        if (s.state != WorkInfo.State.ENQUEUED) {
            return;
        }
        s.state = WorkInfo.State.RUNNING;
        publish();
        ListenableWorker.Result result;
        try {
            Class<?> workerClass = Class.forName(s.workerClassName);
            WorkerParameters params = new WorkerParameters(e.request.getId(), s.input, new HashSet<>(e.request.getTags()),
                    s.runAttemptCount, s.generation);
            ListenableWorker worker = (ListenableWorker) workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
            e.worker = worker;
            result = worker.runWork();
        } catch (Throwable t) {
            result = ListenableWorker.Result.failure();
        } finally {
            e.worker = null;
        }
        if (s.state == WorkInfo.State.CANCELLED) {
            return;
        }
        if (result == null) {
            result = ListenableWorker.Result.failure();
        }
        s.output = result.getOutputData();
        boolean retry = result instanceof ListenableWorker.Result.Retry;
        if (retry) {
            s.runAttemptCount++;
            s.state = WorkInfo.State.ENQUEUED;
            s.lastEnqueueTime = System.currentTimeMillis();
            schedule(e, backoff(s));
        } else if (s.isPeriodic()) {
            s.runAttemptCount = 0;
            s.periodCount++;
            s.state = WorkInfo.State.ENQUEUED;
            s.lastEnqueueTime = System.currentTimeMillis();
            schedule(e, s.intervalDuration);
        } else {
            s.state = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
        }
        publish();
    }

    private static long backoff(WorkSpec s) {
        int attempt = Math.max(1, s.runAttemptCount);
        long delay = s.backoffPolicy == BackoffPolicy.LINEAR
                ? s.backoffDelayDuration * attempt
                : (long) (s.backoffDelayDuration * Math.pow(2, attempt - 1));
        return Math.min(delay, 5 * 60 * 60 * 1000L);
    }
}
