// Stand-in for androidx.work.impl.WorkDatabase_Impl (Room's generated database), as the recovered Room/WorkManager code
// uses it: k = the database's background dispatchers by name, the query/transaction executors, the invalidation tracker,
// u = the work spec queries; b/c/p/k = assertNotMainThread/beginTransaction/setTransactionSuccessful/endTransaction.
// The stand-in WorkManager keeps its state in memory; this holds no tables.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class WorkDatabase_Impl {
    public final Map<String, Object> k = new ConcurrentHashMap<>();
    private final ExecutorService queryExecutor = Executors.newCachedThreadPool(daemon("WorkDatabase-query"));
    private final ExecutorService transactionExecutor = Executors.newSingleThreadExecutor(daemon("WorkDatabase-transaction"));
    private final InvalidationTracker invalidationTracker = new InvalidationTracker();
    private final ReentrantLock transactionLock = new ReentrantLock();
    private final WorkSpecQueries workSpecQueries = new WorkSpecQueries(this);

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    public Executor getInternalQueryExecutor() {
        return queryExecutor;
    }

    public Executor getInternalTransactionExecutor() {
        return transactionExecutor;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** workSpecDao. */
    public WorkSpecQueries u() {
        return workSpecQueries;
    }

    /** assertNotMainThread. */
    public void b() {
    }

    /** beginTransaction. */
    public void c() {
        transactionLock.lock();
    }

    /** setTransactionSuccessful. */
    public void p() {
    }

    /** endTransaction: tells the observers the tables may have changed. */
    public void k() {
        transactionLock.unlock();
        invalidationTracker.notifyObservers();
    }

    /** Room's InvalidationTracker: observers (m5.l_2) are told when a transaction ends. */
    public static final class InvalidationTracker {
        private final List<m5.l_2> observers = new ArrayList<>();

        public synchronized void addObserver(m5.l_2 observer) {
            observers.add(observer);
        }

        public synchronized void removeObserver(m5.l_2 observer) {
            observers.remove(observer);
        }

        public void notifyObservers() {
            List<m5.l_2> copy;
            synchronized (this) {
                copy = new ArrayList<>(observers);
            }
            for (m5.l_2 observer : copy) {
                observer.onInvalidated();
            }
        }
    }

    /** WorkSpecDao_Impl: the database and its reset-scheduled-state statement. */
    public static final class WorkSpecQueries {
        public final WorkDatabase_Impl database;
        public final SharedStatement resetStatement = new SharedStatement();

        WorkSpecQueries(WorkDatabase_Impl database) {
            this.database = database;
        }
    }

    /** Room's SharedSQLiteStatement: acquire a statement, execute it, release it. */
    public static final class SharedStatement {
        public Statement acquire() {
            return new Statement();
        }

        public void release(Statement statement) {
        }
    }

    /** A compiled statement (nothing to run against the in-memory stand-in). */
    public static final class Statement {
        public int execute() {
            return 0;
        }
    }
}
