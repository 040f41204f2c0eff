// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shortened name: a real one (r = initCancellability,
// p = resumeWith, t = invokeOnCancellation, q = getResult, w = isActive).
package q6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> {

    // the R8 form takes the resume mode first
    public k_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void r() {
        initCancellability();
    }

    public void p(Object result) {
        resumeWith(result);
    }

    @SuppressWarnings("unchecked")
    public void t(Function1 handler) {
        invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    public Object q() {
        return getResult();
    }

    public boolean w() {
        return isActive();
    }
}
