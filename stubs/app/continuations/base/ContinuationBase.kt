// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (the base continuation with an empty context) under the
// name app.continuations.base.ContinuationBase: x5.g_2 itself (in Kotlin, as x5.g_2 is).
package app.continuations.base

import kotlin.coroutines.Continuation

abstract class ContinuationBase(completion: Continuation<Any?>?) : x5.g_2(completion)
