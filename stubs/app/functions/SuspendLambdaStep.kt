// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as an R8-merged one-argument suspend lambda is seen by Java
// callers: app.functions.BiActionSuspend, whose invoke(arg, continuation) runs the subclass's suspend invoke(arg).
package app.functions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendLambdaStep : BiActionSuspend {
    abstract suspend fun invoke(arg: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { invoke(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
