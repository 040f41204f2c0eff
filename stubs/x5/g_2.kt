// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its shortened name: a real one. Subclasses
// override invokeSuspend under its shortened name o (or its real name). Written in Kotlin: only a Kotlin class can implement
// invokeSuspend(Result) for the Kotlin subclasses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package x5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

abstract class g_2(completion: Continuation<Any?>?) : RestrictedContinuationImpl(completion), v5.c_2 {

    // o = invokeSuspend
    open fun o(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
