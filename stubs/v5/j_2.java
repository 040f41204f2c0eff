// Stand-in for kotlin.coroutines.SafeContinuation under its shortened name (the real class is final): hands on to a real SafeContinuation.
package v5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class j_2 implements c_2 {
    public final SafeContinuation<Object> delegate;

    public j_2(Continuation<Object> delegate) {
        this.delegate = new SafeContinuation<>(delegate);
    }

    // A continuation already suspended on: a resume hands straight on to delegate.
    public j_2(Continuation<Object> delegate, Object initialResult) {
        this.delegate = new SafeContinuation<>(delegate, initialResult);
    }

    // p = resumeWith
    public void p(Object result) {
        delegate.resumeWith(result);
    }

    public Object getOrThrow() {
        return delegate.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
