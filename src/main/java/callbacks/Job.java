package callbacks;

import alerts2.NightbellViewModel;
import app.settings.SettingsNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument function references to the app view model and the settings navigator (R8 merged them into one
 * class; selector picks the member).
 */
public final class Job extends f6.h_2 implements Function0 {
    public final int selector;

    public Job(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 3:
                ((SettingsNavigator) this.e).openSettings();
                return Unit.INSTANCE;
            case 8:
                // isOffline(): the view model's offline flow (starts as "not online").
                return (Boolean) ((NightbellViewModel) this.e).enabled.getValue();
            default:
                // unignoreUpdate (2), checkForUpdateNow (4), resumeChecks (9): NightbellViewModel has no such members yet.
                throw new UnsupportedOperationException("callbacks.Job selector " + this.selector);
        }
    }
}
