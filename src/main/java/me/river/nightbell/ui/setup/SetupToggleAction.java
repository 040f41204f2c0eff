package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import app.adapters.SwitchLambda;
import app.ui2.StateTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.river.nightbell.domain.HealthSignIn;
import me.river.nightbell.domain.SsoGrant;

public final class SetupToggleAction implements e6.Function0 {
    public final int selector;
    public final AuthService owner;

    public SetupToggleAction(AuthService owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                HealthSignIn method = HealthSignIn.SSO;
                StateTransform methodTransform = new StateTransform(new SwitchLambda(19, method), 25);
                AuthService owner = this.owner;
                owner.apply(methodTransform);
                owner.setMessage(null);
                SsoGrant grant = SsoGrant.BROWSER;
                StateTransform grantTransform = new StateTransform(new SwitchLambda(21, grant), 25);
                owner.apply(grantTransform);
                owner.setMessage(null);
                owner.setMessage(null);
                owner.ssoInProgress.setValue(Boolean.TRUE);
                break;
            }
            case 1:
                this.owner.setStep(-1);
                break;
            default:
                this.owner.ssoInProgress.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
