/*
 * Turns one value from a settings control into a view-model call, and kind fixes both the expected
 * argument type and the update object built. Most kinds wrap the argument in a
 * BooleanSettingUpdater, SettingsPatch, SettingsUpdater, a0.x0_2 or GraphicsEffectLambda and pass
 * it to runSaveAction. Kind 0 and the default branch go to runDiscardAction instead, and kind 7
 * calls runHealthCheck. Each call returns the same r5.z_2.a.
 */
package app.ui2;

import alerts.Voice;
import alerts2.NightbellViewModel;
import app.ui.BooleanSettingUpdater;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.PauseChoice;
import me.river.nightbell.domain.ThemeChoice;
import me.river.nightbell.domain.UpdateSource;

// Forwards a settings change from the UI to the view model; kind selects the setting.
public final class SettingsActions implements e6.c_2 {
    /**
     * The kind number is not the code passed to the updater. Kind 4 with true builds
     * BooleanSettingUpdater(3, true), and kind 14 with 30 builds SettingsPatch(30, 5), so adding a
     * kind means choosing both numbers.
     */
    public final int kind;

    public final NightbellViewModel viewModel;

    public SettingsActions(NightbellViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        // Boolean, Integer and Float arguments are cast and unboxed directly, so a null or wrongly
        // typed argument throws before any view-model call.
        kotlin.Unit unit = r5.z_2.a;
        switch (this.kind) {
            case 0:
                Voice choice = (Voice) obj;
                f6.j_2.f(choice, "choice");
                this.viewModel.runDiscardAction(new a0.x0_2(4, choice));
                return unit;
            case 1:
                // Boolean kinds use these BooleanSettingUpdater codes: 1 gives 14, 4 gives 3, 5
                // gives 2, 6 gives 13, 9 gives 15, 10 gives 12, 11 gives 6, 12 gives 7, 13 gives
                // 11, 18 gives 4, 19 gives 5, 22 gives 16 and 28 gives 17. No code repeats.
                this.viewModel.runSaveAction(new BooleanSettingUpdater(14, ((Boolean) obj).booleanValue()));
                return unit;
            case 2:
                PauseChoice choice2 = (PauseChoice) obj;
                f6.j_2.f(choice2, "choice");
                this.viewModel.runSaveAction(new a0.x0_2(6, choice2));
                return unit;
            case 3:
                AlertPolicy policy = (AlertPolicy) obj;
                f6.j_2.f(policy, "policy");
                // Only this kind wraps its a0.x0_2 in a further r0.n0_2 before saving.
                this.viewModel.runSaveAction(new r0.n0_2(13, new a0.x0_2(7, policy)));
                return unit;
            case 4:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(3, ((Boolean) obj).booleanValue()));
                return unit;
            case 5:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(2, ((Boolean) obj).booleanValue()));
                return unit;
            case 6:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(13, ((Boolean) obj).booleanValue()));
                return unit;
            case 7:
                f6.j_2.f((f.a_2) obj, "it");
                // The argument is only passed to f6.j_2.f, and the health check itself takes
                // nothing from it.
                this.viewModel.runHealthCheck();
                return unit;
            case 8:
                ThemeChoice choice3 = (ThemeChoice) obj;
                f6.j_2.f(choice3, "choice");
                this.viewModel.runSaveAction(new a0.x0_2(5, choice3));
                return unit;
            case 9:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(15, ((Boolean) obj).booleanValue()));
                return unit;
            case 10:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(12, ((Boolean) obj).booleanValue()));
                return unit;
            case 11:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(6, ((Boolean) obj).booleanValue()));
                return unit;
            case 12:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(7, ((Boolean) obj).booleanValue()));
                return unit;
            case 13:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(11, ((Boolean) obj).booleanValue()));
                return unit;
            case 14:
                // Integer kinds map to these SettingsPatch codes: 14 to 5, 15 to 3, 16 to 2, 20 to
                // 1, 21 to 4, 23 to 6 and 25 to 7. In each case the Integer goes in as the first
                // argument.
                this.viewModel.runSaveAction(new SettingsPatch(((Integer) obj).intValue(), 5));
                return unit;
            case 15:
                this.viewModel.runSaveAction(new SettingsPatch(((Integer) obj).intValue(), 3));
                return unit;
            case 16:
                this.viewModel.runSaveAction(new SettingsPatch(((Integer) obj).intValue(), 2));
                return unit;
            case 17:
                // This is the only Float kind, and 0 is fixed as GraphicsEffectLambda's second
                // argument.
                this.viewModel.runSaveAction(new GraphicsEffectLambda(((Float) obj).floatValue(), 0));
                return unit;
            case 18:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(4, ((Boolean) obj).booleanValue()));
                return unit;
            case 19:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(5, ((Boolean) obj).booleanValue()));
                return unit;
            case 20:
                this.viewModel.runSaveAction(new SettingsPatch(((Integer) obj).intValue(), 1));
                return unit;
            case 21:
                this.viewModel.runSaveAction(new SettingsPatch(((Integer) obj).intValue(), 4));
                return unit;
            case 22:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(16, ((Boolean) obj).booleanValue()));
                return unit;
            case 23:
                this.viewModel.runSaveAction(new SettingsPatch(((Integer) obj).intValue(), 6));
                return unit;
            case 24:
                UpdateSource choice4 = (UpdateSource) obj;
                f6.j_2.f(choice4, "choice");
                this.viewModel.runSaveAction(new a0.x0_2(9, choice4));
                return unit;
            case 25:
                this.viewModel.runSaveAction(new SettingsPatch(((Integer) obj).intValue(), 7));
                return unit;
            case 26:
                String v = (String) obj;
                f6.j_2.f(v, "v");
                this.viewModel.runSaveAction(new SettingsUpdater(v, 7));
                return unit;
            case 27:
                String url = (String) obj;
                f6.j_2.f(url, "url");
                this.viewModel.runSaveAction(new SettingsUpdater(url, 8));
                return unit;
            case 28:
                this.viewModel.runSaveAction(new BooleanSettingUpdater(17, ((Boolean) obj).booleanValue()));
                return unit;
            default:
                // Any kind not listed, such as 29 from ScreenContent3's kind 0, lands here and
                // must receive a String. It builds SettingsUpdater code 2 and, unlike kinds 26 and
                // 27, runs through runDiscardAction.
                String value = (String) obj;
                f6.j_2.f(value, "value");
                this.viewModel.runDiscardAction(new SettingsUpdater(value, 2));
                return unit;
        }
    }

}
