/*
 * Wraps the context given at construction as an AutoCloseable: n() returns that context and
 * close() hands it with null to a0_2.i.
 */
package lifecycle;

import f6.j_2;

import q6.a0_2;
import q6.y_2;

import v5.h_2;

public final class CloseableScope implements AutoCloseable, y_2 {
    public final h_2 coroutineContext;

    public CloseableScope(h_2 coroutineContext) {
        j_2.f(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    /**
     * Each call repeats the a0_2.i call; nothing stops close() from running twice.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
        a0_2.i(this.coroutineContext, null);
    }

    @Override
    public final h_2 n() {
        return this.coroutineContext;
    }
}
