// Stand-in for okhttp3.internal.concurrent.TaskQueue under its shortened name: b = execute (runs the block on the
// queue's own single thread, in order).
package k8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

public class c_2 {
    private final String name;
    private final ExecutorService executor;

    public c_2(String name) {
        this.name = name;
        this.executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    public static void b(c_2 queue, String taskName, Function0<?> block) {
        queue.executor.execute(block::invoke);
    }

    @Override
    public String toString() {
        return name;
    }
}
