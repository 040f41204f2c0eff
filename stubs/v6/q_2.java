// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its shortened name: a real ScopeCoroutine
// (W and X = makeCompletingOnce, m0 = afterCompletionUndispatched).
package v6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2 extends ScopeCoroutine<Object> {

    public q_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public Object W(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public Object X(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void m0() {
        afterCompletionUndispatched();
    }
}
