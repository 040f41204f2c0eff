/*
 * Carries MonitorChecker.handleCheckerFailure across suspension, with fields for a monitor, global
 * settings and a preview Outcome. invokeSuspend stores the resumed value, sets the sign bit of
 * flags, and re-enters handleCheckerFailure with null arguments and this continuation.
 */
package app.monitor2;

import app.monitor3.Outcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Monitor;

public final class SettingsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final MonitorChecker owner;
    public Monitor monitor2;
    public GlobalSettings settings;
    public Outcome preview;

    public SettingsContinuation(MonitorChecker owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.handleCheckerFailure(null, null, null, null, this);
    }
}
