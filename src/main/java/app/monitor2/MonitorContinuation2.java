/*
 * Suspension state for HealthSignInHandler.signIn. Its fields hold two tokens, a monitor, a check
 * result and a host. invokeSuspend records the resumed value, sets the sign bit of flags, and
 * re-enters signIn with this continuation.
 */
package app.monitor2;

import app.auth.AuthStatus;
import app.monitor3.CheckResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.river.nightbell.domain.Monitor;

public final class MonitorContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final HealthSignInHandler owner;

    public MonitorContinuation2(HealthSignInHandler owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    public AuthStatus.Token stepResult;
    public AuthStatus.Token stepSecond;
    public Monitor monitor2;
    public CheckResult stepOwner;
    public String host2;
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.signIn(null, null, this);
    }
}
