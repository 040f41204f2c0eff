/*
 * Shares one cached thread pool across the process, which starts threads on demand and reuses idle
 * ones.
 */
package app.monitor2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
   public static final BackgroundExecutors INSTANCE = new BackgroundExecutors();
   public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
}
