/*
 * Adapts one callback value into a save action on the NightbellViewModel held in flow, with
 * selector (fixed at construction) choosing which action is built. Selector 0 expects a callable
 * and wraps it in a StateTransform; every other selector expects a Boolean and wraps it in an
 * app.ui SettingsUpdater with a fixed first argument. Each call runs exactly one runSaveAction and
 * returns r5.z_2.a.
 */
package app.ui2;

import alerts2.NightbellViewModel;
import app.ui.SettingsUpdater;

public final class BoolFlowUpdater implements e6.c_2 {
    public final int selector;
    public final NightbellViewModel flow;

    public BoolFlowUpdater(NightbellViewModel flow, int selector) {
        this.selector = selector;
        this.flow = flow;
    }

    @Override
    public final Object h(Object value) {
        switch (selector) {
            case 0:
                e6.c_2 transform = (e6.c_2) value;
                f6.j_2.f(transform, "transform");
                StateTransform stateTransform = new StateTransform(transform, 4);
                flow.runSaveAction(stateTransform);
                break;
            case 1:
                // Unboxing throws for a null or non-Boolean value, so nothing is saved in that
                // case.
                boolean enabled = (Boolean) value;
                SettingsUpdater settingsUpdater = new SettingsUpdater(10, enabled);
                flow.runSaveAction(settingsUpdater);
                break;
            case 2:
                boolean usePlainHttp = (Boolean) value;
                SettingsUpdater settingsUpdater2 = new SettingsUpdater(8, usePlainHttp);
                flow.runSaveAction(settingsUpdater2);
                break;
            // Any selector other than 0, 1 or 2 lands here, so for example 3 and 7 both save with
            // SettingsUpdater(9, value).
            default:
                boolean isPrivate = (Boolean) value;
                SettingsUpdater settingsUpdater3 = new SettingsUpdater(9, isPrivate);
                flow.runSaveAction(settingsUpdater3);
                break;
        }
        return r5.z_2.a;
    }
}
