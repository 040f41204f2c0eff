// Stand-in for kotlin.random's R8-merged per-thread store (PlatformThreadLocalRandom's implStorage): a java.util.Random for each thread.
package concurrent;

import java.util.Random;

public final class ThreadLocalRandomStore extends ThreadLocal<Object> {
    private final int kind;

    public ThreadLocalRandomStore(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
