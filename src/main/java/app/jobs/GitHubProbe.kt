package app.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The press half of [WidgetRefreshLambda]: launched with the pressed point (a packed Offset) for [store].
 * What it writes to [store] cannot be worked out from its one caller, so it is left unknown.
 */
class GitHubProbe(val store: u0.y0_2, val offset: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("unknown press step for offset $offset")
    }
}
