// Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name (n = getCoroutineContext): a real CoroutineScope, and
// also the readable names coroutines.CoroutineScope and q6.CoroutineScope; of() lets a real scope into a y_2 slot.
package q6;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineScope, coroutines.CoroutineScope, q6.CoroutineScope {

    // n = getCoroutineContext
    CoroutineContext n();

    @Override
    default CoroutineContext getCoroutineContext() {
        return n();
    }

    // The scope itself when it already is a y_2, else one that hands on to it.
    static y_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return new Of(scope);
    }

    final class Of implements y_2 {
        public final kotlinx.coroutines.CoroutineScope delegate;

        public Of(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext n() {
            return delegate.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? delegate.equals(((Of) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
