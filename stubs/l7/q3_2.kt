// Stand-in for the suspend block of androidx.compose.foundation.MutatorMutex.mutateWith under its shortened name:
// makes itself the mutex's current mutator and runs the block on the receiver while holding the real kotlinx Mutex.
package l7

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
class q3_2(
    @JvmField val priority: MutatePriority,
    @JvmField val mutatorMutex: Any?,
    @JvmField val block: Any?,
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = mutatorMutex as MutatorMutex
        mutex.tryMutateOrCancel(this)
        mutex.mutex.withLock {
            try {
                (block as suspend Any?.() -> Any?)(receiver)
            } finally {
                mutex.currentMutator.compareAndSet(this, null)
            }
        }
    }
}
