// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin subclasses see it: the real class is internal to
// the Kotlin library, so this public Java subclass hands its constructor on; everything else is the real class.
package app.functions;

import kotlin.coroutines.Continuation;

public abstract class OpenSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected OpenSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
