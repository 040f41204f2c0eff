/*
 * Wraps a Timestamped owner and a lifetime value as a two-argument callback; each call casts its
 * first argument to ComposeScope, takes an id from ComposeUpdater.nextId(1) and passes owner,
 * lifetime, scope and id to FiringAlertKt.fire.
 */
package app.health.ui;

import app.monitor3.Timestamped;
import runtime.ComposeScope;
import runtime.ComposeUpdater;
import kotlin.Unit;
import functional.BiAction;

public final /* synthetic */ class FrameTask implements e6.Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Timestamped owner;
    public final /* synthetic */ long lifetime;

    /**
     * The flags argument is not stored; only variant, owner and lifetime are kept.
     */
    public /* synthetic */ FrameTask(Timestamped owner, long lifetime, int flags, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
        this.lifetime = lifetime;
    }

    @Override
    public final Object invoke(Object scope, Object token) {
        int variant = this.variant;
        // This cast throws ClassCastException when scope is not a ComposeScope, and the Integer
        // cast of token that follows throws on a null or non-Integer token.
        ComposeScope composeScope = (ComposeScope) scope;
        ((Integer) token).getClass();
        // Every variant does the same work.
        switch (variant) {
            case 0: {
                int id = ComposeUpdater.nextId(1);
                FiringAlertKt.fire(this.owner, this.lifetime, composeScope, id);
                break;
            }
            case 1: {
                int id = ComposeUpdater.nextId(1);
                FiringAlertKt.fire(this.owner, this.lifetime, composeScope, id);
                break;
            }
            default: {
                int id = ComposeUpdater.nextId(1);
                FiringAlertKt.fire(this.owner, this.lifetime, composeScope, id);
                break;
            }
        }
        // Unit.INSTANCE is returned because the callback produces no value of its own.
        return Unit.INSTANCE;
    }
}
