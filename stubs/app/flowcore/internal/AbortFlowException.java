// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal to kotlinx.coroutines, so Kotlin callers can't name
// it) under the name app.flowcore.internal.AbortFlowException: what a collector throws to stop a flow early; owner is that collector.
package app.flowcore.internal;

import java.util.concurrent.CancellationException;

public class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
