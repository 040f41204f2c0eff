package lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The release half of app.jobs.WidgetRefreshLambda (kind 1): launched with whether the press ended in a release.
 * What it writes to [store] cannot be worked out from its one caller, so it is left unknown.
 */
class StateUpdate(val store: u0.y0_2, val released: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("unknown state update kind $kind (released=$released)")
    }
}
