/*
 * Tracks progress in label, so o can only be driven twice. Each call first passes the incoming
 * result to r5.a_2.e. Any call after the second throws IllegalStateException. The block receives
 * this object as its continuation.
 */
package app.continuations

import kotlin.coroutines.Continuation

/** Starts [block] on [receiver] at the first resume; the second resume returns its result. */
internal class ScopedBlockContinuation(
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
) : x5.g_2(completion) {

    /**
     * Moves from 0 to 1 to 2 and never resets.
     */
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
