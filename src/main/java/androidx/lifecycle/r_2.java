package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend blocks run in a coroutine scope, told apart by kind.
 * 0: a LifecycleCoroutineScopeImpl starts watching its lifecycle (launched on the main dispatcher).
 * 3: the setup screen's health URL section (AuthService, draft Monitor): once a URL is typed and no sign-in is set,
 *    tries the address once without a sign-in to see whether it needs one.
 * 5: the gesture scope of a gesture node (app.compose.StateHolder): plain views run no gesture, so it ends at once.
 */
public final class r_2 implements e6.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public r_2(Object first, Continuation<?> completion, int kind) {
        this(first, null, completion, kind);
    }

    public r_2(Object first, Object second, Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                ((LifecycleCoroutineScopeImpl) first).register();
                return Unit.INSTANCE;
            case 3: {
                alerts2.AuthService viewModel = (alerts2.AuthService) first;
                me.river.nightbell.domain.Monitor draft = (me.river.nightbell.domain.Monitor) second;
                if (!draft.getUrl().trim().isEmpty() && draft.getHealth().getSignIn() == me.river.nightbell.domain.HealthSignIn.NONE
                        && !(Boolean) viewModel.probing.getValue()) {
                    viewModel.launchHealthProbe();
                }
                return Unit.INSTANCE;
            }
            case 5:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("r_2: no block of kind " + kind);
        }
    }
}
