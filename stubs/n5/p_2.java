// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its shortened name (a = task executor, b = processor,
// c = work spec dao), as the recovered internals read it.
package n5;

import java.util.concurrent.Executor;

public class p_2 {
    public final TaskExecutor a;
    public final e5.e_2 b;
    public final WorkSpecDao c;

    public p_2(TaskExecutor taskExecutor, e5.e_2 processor, WorkSpecDao workSpecDao) {
        this.a = taskExecutor;
        this.b = processor;
        this.c = workSpecDao;
    }

    /** androidx.work.impl.utils.taskexecutor.TaskExecutor (a = the serial background executor). */
    public static class TaskExecutor {
        public final Executor a;

        public TaskExecutor(Executor executor) {
            this.a = executor;
        }
    }

    /** androidx.work.impl.model.WorkSpecDao (j = getWorkSpec). */
    public interface WorkSpecDao {
        m5.q_2 j(String id);
    }
}
