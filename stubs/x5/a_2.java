// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its shortened name: a real one.
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class a_2 extends BaseContinuationImpl {

    public a_2(Continuation<Object> completion) {
        super(completion);
    }
}
