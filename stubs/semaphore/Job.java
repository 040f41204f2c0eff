// Stand-in for kotlinx.coroutines.sync.Mutex under the readable name semaphore.Job (the lock a suspended
// MonitorChecker call holds, kept in its continuation's locals): the real interface, joined by extending it.
package semaphore;

public interface Job extends kotlinx.coroutines.sync.Mutex {
}
