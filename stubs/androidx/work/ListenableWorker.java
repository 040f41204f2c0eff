// Stand-in for androidx.work.ListenableWorker: the base of every worker; WorkManager (this stand-in) calls runWork()
// on its background thread. Names: d5.u_2 (base).
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker extends d5.u_2 {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;
    private volatile ForegroundInfo foregroundInfo;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.workerParams = workerParams;
    }

    /** Runs the work to its end on the calling thread (in place of startWork's future). */
    public abstract Result runWork() throws Exception;

    public final Context getApplicationContext() {
        return appContext;
    }

    @Override
    public final UUID getId() {
        return workerParams.getId();
    }

    @Override
    public CompletableFuture<ForegroundInfo> getForegroundInfoAsync() {
        CompletableFuture<ForegroundInfo> future = new CompletableFuture<>();
        future.completeExceptionally(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    public void recordForeground(ForegroundInfo info) {
        this.foregroundInfo = info;
    }

    public ForegroundInfo getRecordedForeground() {
        return foregroundInfo;
    }

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public Data getOutputData() {
            return Data.EMPTY;
        }

        public static final class Success extends Result {
            private final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + outputData + "}";
            }
        }

        public static final class Failure extends Result {
            private final Data outputData;

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + outputData + "}";
            }
        }

        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
