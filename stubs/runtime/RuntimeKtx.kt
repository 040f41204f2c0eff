// Stand-in for the Kotlin faces of androidx.compose.runtime (CoroutineContext.monotonicFrameClock, snapshotFlow)
// under the made-up package the callers import from: they hand on to the Java stand-ins (runtime.FrameClock,
// androidx.compose.runtime.SnapshotFlow).
@file:JvmName("RuntimeKtx")

package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

val CoroutineContext.monotonicFrameClock: FrameClock
    get() = androidx.compose.runtime.MonotonicFrameClock.of(this) as FrameClock

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.SnapshotFlow(block) as Flow<T>
