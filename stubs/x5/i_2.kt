// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: a real SuspendLambda, so kotlinx.coroutines
// runs the lambdas for real. Subclasses override invokeSuspend under its shortened name o (or its real name) and create under m
// (or create). Written in Kotlin: only a Kotlin class can implement invokeSuspend(Result) for the Kotlin subclasses; the
// suppressions let it extend the stdlib's internal class, as the compiled lambdas do.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package x5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2 : SuspendLambda, v5.c_2 {

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)

    // o = invokeSuspend
    open fun o(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)

    // m = create(value, completion)
    open fun m(value: Any?, completion: v5.c_2): v5.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // kotlinx.coroutines starts a lambda through create: the receiver and the completion come in under the shortened names.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(q6.Adapters.receiver(value), v5.c_2.of(completion)) as Continuation<Unit>
}
