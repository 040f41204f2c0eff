// Stand-in for androidx.work.ListenableWorker under its shortened name: the members the recovered WorkManager internals
// call. Every instance is an androidx.work.ListenableWorker, which extends it.
package d5;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public abstract class u_2 {
    protected u_2() {
    }

    public abstract UUID getId();

    public abstract CompletableFuture<androidx.work.ForegroundInfo> getForegroundInfoAsync();
}
