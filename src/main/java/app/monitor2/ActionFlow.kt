package app.monitor2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element that carries a screen's handler into a check run under it: what the
 * check reports through [emit] reaches [handler].
 */
class ActionFlow(private val handler: (Any?) -> Any?) : AbstractCoroutineContextElement(Key) {

    /** Hands [value] on to the screen's handler. */
    fun emit(value: Any?) {
        handler(value)
    }

    companion object Key : CoroutineContext.Key<ActionFlow>
}
