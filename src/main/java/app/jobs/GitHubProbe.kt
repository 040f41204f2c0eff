package app.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The press half of [WidgetRefreshLambda] (the onPress of PointerHandler kind 0's tap detector): launched with the
 * pressed point (a packed Offset), it puts that point in [store] while the press lasts.
 */
class GitHubProbe(val store: u0.y0_2, val offset: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.value = m1.b_2.box(offset)
    }
}
