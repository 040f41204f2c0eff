package lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The release half of app.jobs.WidgetRefreshLambda (kind 1): launched once the press is over, ended by a release
 * ([released] true) or cancelled; either way the pressed point the press half put in [store] goes.
 */
class StateUpdate(val store: u0.y0_2, val released: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.value = null
    }
}
