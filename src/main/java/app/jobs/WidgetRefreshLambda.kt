/*
 * Each call starts two coroutines in the given scope, a GitHubProbe over the store and the
 * offset's a, then a StateUpdate with the result of press.g(). The call returns without waiting
 * for either of them.
 */
package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.StateUpdate

class WidgetRefreshLambda(private val scope: CoroutineScope, private val store: u0.y0_2) : suspend (r.z0_2, m1.b_2) -> Unit {
    override suspend fun invoke(press: r.z0_2, offset: m1.b_2) {
        scope.launch(block = GitHubProbe(store, offset.a, null))
        val released = press.g()
        scope.launch(block = StateUpdate(store, released, null, 1))
    }
}
