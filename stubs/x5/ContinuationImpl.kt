// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name x5.ContinuationImpl (callers pass an arity): x5.i_2 itself
// (in Kotlin, as x5.i_2 is).
package x5

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(arity: Int, completion: Continuation<Any?>?) : x5.i_2(arity, completion)
