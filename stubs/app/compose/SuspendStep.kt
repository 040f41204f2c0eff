// Stand-in for an R8-merged group of Compose suspend lambdas (launch blocks that animate an Animatable) under a
// made-up readable name; AnimateToBlock is the same class. The animations jump to their targets (see n.c_2).
// 1: animatable.animateTo(target) (the selection magnifier's position); 28: the ripple state layer's alpha fading
// out, animateTo(0f, spec).
package app.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendStep(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (first as n.c_2).animateTo(second)
            28 -> ((first as app.gesture.DragState).animatable as n.c_2).animateTo(0f)
            else -> throw IllegalStateException("SuspendStep has no block $kind")
        }
    }
}
