/*
 * Coroutine continuation for HealthPageAction.checkMailboxOf that keeps a Monitor in L$0 along
 * with the label and the last result. invokeSuspend stores the incoming result, sets label's top
 * bit and re-enters checkMailboxOf with this frame.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.river.nightbell.domain.Monitor;

public final class MonitorContinuation extends ContinuationImpl {
    public Monitor L$0;
    public Object result;
    public int label;
    public final HealthPageAction fetcher;

    public MonitorContinuation(HealthPageAction fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return fetcher.checkMailboxOf(null, this);
    }
}
