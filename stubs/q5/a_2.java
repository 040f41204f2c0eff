// Stand-in for androidx.work.impl.utils.futures.SettableFuture under its shortened name: a CompletableFuture.
package q5;

import java.util.concurrent.CompletableFuture;

public class a_2 extends CompletableFuture<Object> {
    public a_2() {
    }
}
