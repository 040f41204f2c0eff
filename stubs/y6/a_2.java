// Stand-in for kotlinx.coroutines.sync.Mutex under its shortened name: a real Mutex (d = lock without owner, f = unlock).
package y6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {

    // The continuation is typed Object: Kotlin would take a Continuation-ended member of a Kotlin interface for a suspend
    // function, and its callers pass the continuation themselves.
    @SuppressWarnings("unchecked")
    default Object d(Object continuation) {
        return lock(null, (Continuation) continuation);
    }

    default void f(Object owner) {
        unlock(owner);
    }
}
