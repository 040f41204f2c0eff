// Stand-in for androidx.work's executeAsync future lambda under its shortened name: runs the block on the executor and
// completes the future with its result (a = attachCompleter).
package d5;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    public final Executor a;
    public final String b;
    public final Function0<?> c;

    public o_2(Executor executor, String debugTag, Function0<?> block) {
        this.a = executor;
        this.b = debugTag;
        this.c = block;
    }

    public Object a(CompletableFuture<Object> completer) {
        a.execute(() -> {
            try {
                completer.complete(c.invoke());
            } catch (Throwable t) {
                completer.completeExceptionally(t);
            }
        });
        return b;
    }

    /** The future the block completes (CallbackToFutureAdapter.getFuture(this)). */
    public CompletableFuture<Object> future() {
        CompletableFuture<Object> completer = new CompletableFuture<>();
        a(completer);
        return completer;
    }
}
