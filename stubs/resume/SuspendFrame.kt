// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name resume.SuspendFrame: x5.c_2 itself (in Kotlin,
// as x5.c_2 is).
package resume

import kotlin.coroutines.Continuation

abstract class SuspendFrame(completion: Continuation<Any?>?) : x5.c_2(completion)
