package callbacks;

import alerts2.NightbellViewModel;
import app.settings.SettingsNavigator;
import kotlin.Unit;

/**
 * No-argument function references to the app view model and the settings navigator (R8 merged them into one
 * class; selector picks the member). The settings screen's diagnostics section names it c.i0_2.
 */
public class Job extends f6.h_2 implements e6.a_2 {
    public final int selector;

    public Job(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 2:
                ((NightbellViewModel) this.e).unignoreUpdate();
                return Unit.INSTANCE;
            case 3:
                ((SettingsNavigator) this.e).openSettings();
                return Unit.INSTANCE;
            case 4:
                ((NightbellViewModel) this.e).checkForUpdateNow();
                return Unit.INSTANCE;
            case 8:
                // isOffline(): the view model's offline flow (starts as "not online").
                return (Boolean) ((NightbellViewModel) this.e).enabled.getValue();
            case 5: {
                // readDiagnostics(): the diagnostic log's lines into the section's entries, which then count as loaded.
                NightbellViewModel viewModel = (NightbellViewModel) this.e;
                viewModel.draft.setValue(diagnostics.report.DebugLog.entries());
                viewModel.saving.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6:
                ((NightbellViewModel) this.e).clearDiagnostics();
                return Unit.INSTANCE;
            case 9:
                ((NightbellViewModel) this.e).resumeChecks();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("callbacks.Job selector " + this.selector);
        }
    }
}
