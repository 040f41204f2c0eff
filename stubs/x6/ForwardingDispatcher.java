// Helper of the coroutine stand-ins (no real class of this name): a dispatcher handing every dispatch on to a real one.
package x6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ForwardingDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    protected ForwardingDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return delegate.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
