/*
 * c() returns the calling thread's ThreadLocalRandom, so each thread gets its own generator and
 * should keep it on that thread.
 */
package random;

import f6.j_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends i6.a_2 {
    @Override
    public final Random c() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        j_2.e(current, "current(...)");
        return current;
    }
}
