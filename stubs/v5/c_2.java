// Stand-in for kotlin.coroutines.Continuation under its shortened name: a real Continuation; of() lets a real one into a c_2 slot.
package v5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    // The continuation itself when it already is a c_2, else one that hands every call on to it.
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Of(continuation);
    }

    final class Of implements c_2 {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        public Of(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
