// Stand-in for Compose runtime names that only Kotlin callers use, in the made-up package they import from:
// Dispatcher is a MutableState<Boolean>; ComposeUpdater.monotonicFrameClock is MonotonicFrameClockKt's (its
// withFrameNanos is a suspend function to Kotlin).
package app.compose

import kotlin.coroutines.CoroutineContext
import runtime.monotonicFrameClock

typealias Dispatcher = androidx.compose.runtime.MutableState<Boolean>

object ComposeUpdater {
    fun monotonicFrameClock(context: CoroutineContext): runtime.FrameClock = context.monotonicFrameClock
}
