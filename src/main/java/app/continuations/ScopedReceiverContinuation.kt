/*
 * Keeps a step counter in label that o advances from 0 to 1 to 2, passing each incoming result to
 * r5.a_2.e before acting. A third call throws. The given context goes to the base class together
 * with completion, and block gets this object as its continuation.
 */
package app.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Starts [block] on [receiver] at the first resume; the second resume returns its result. */
internal class ScopedReceiverContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Continuation<Any?>,
) : x5.c_2(completion, context) {

    private var label = 0

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                r5.a_2.e(result)
                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                r5.a_2.e(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
