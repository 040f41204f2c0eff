// Stand-in for kotlinx.coroutines.sync.Mutex under a made-up readable name: the real interface, joined by extending
// it (tryLock() = tryLock(null), Kotlin's default owner).
package semaphore;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
    default boolean tryLock() {
        return tryLock(null);
    }
}
