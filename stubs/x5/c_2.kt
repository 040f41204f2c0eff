// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name: a real ContinuationImpl. Subclasses
// override invokeSuspend under its shortened name o (or its real name). Written in Kotlin: only a Kotlin class can implement
// invokeSuspend(Result) for the Kotlin subclasses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package x5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2 : kotlin.coroutines.jvm.internal.ContinuationImpl, v5.c_2 {

    constructor(completion: Continuation<Any?>?) : super(completion)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    // o = invokeSuspend
    open fun o(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
