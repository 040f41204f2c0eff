package app.ui.compose

import app.animation.AnimatableState
import app.compose.ComposeUpdater
import app.compose.Dispatcher
import e6.a_2 as Action0
import app.logging.Logger
import app.compose.Dispatcher as Resolver
import kotlin.coroutines.coroutineContext

/**
 * Drives [offset] from 0 to 1 over 1200 ms of frame time, then sets [visible],
 * notifies [onPseudoStart] and invokes the callback held by [onComplete].
 */
suspend fun FrameTicker(
    offset: AnimatableState,
    visible: Resolver,
    onPseudoStart: Logger,
    onComplete: Dispatcher,
) {
    // The first frame time is the origin, so the first snap already reflects one frame of elapsed
    // time.
    val start = ComposeUpdater.monotonicFrameClock(coroutineContext).withFrameNanos { it }
    var nowNanos = ComposeUpdater.monotonicFrameClock(coroutineContext).withFrameNanos { it }
    while (true) {
        val elapsedMillis = (nowNanos - start) / 1_000_000f
        // Example: 600 ms elapsed gives 0.5. Past 1200 ms the value is held at 1, so the last snap
        // is exactly 1.
        val progress = (elapsedMillis / 1200f).coerceIn(0f, 1f)
        offset.snapTo(progress)
        if (elapsedMillis >= 1200f) break
        nowNanos = ComposeUpdater.monotonicFrameClock(coroutineContext).withFrameNanos { it }
    }
    // Order: visible, then the logger, then the callback. The cast throws if onComplete.value is
    // not an Action0.
    visible.value = true
    onPseudoStart.a(0)
    (onComplete.value as Action0).a()
}
