/*
 * Runs one of two Compose content blocks from e, chosen by branch, which each constructor fixes.
 * Branch 0 reads a failure state, a background reason, a flag and the global settings from state
 * holders. It shows them in SettingsScreens.MonitorStatusCard together with a cached TaskRunner
 * callback. Branch 1 forwards a group draft, a list and five callbacks to
 * MonitorComponents.GroupEditorDialog.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;

import alerts2.NightbellViewModel;
import app.compose.TaskRunner;
import app.monitor.ui.GroupDraft;
import app.monitor.ui.MonitorComponents;
import app.monitor3.BackgroundReason;
import app.monitor3.MonitorFailureState;
import me.river.nightbell.domain.GlobalSettings;

/**
 * The seven Object fields hold different types in each branch, and e casts them back according to
 * branch.
 */
public final class PanelLambda implements e6.e_2 {
    public final int branch;
    public final Object owner;
    public final Object context;
    public final Object repository;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets branch 0. The four state holders are read in e on every pass.
     */
    public PanelLambda(x.c_2 owner, Context context, NightbellViewModel repository, u0.p2_2 first, u0.p2_2 second, u0.p2_2 third, u0.y0_2 fourth) {
        this.branch = 0;
        this.owner = owner;
        this.context = context;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public PanelLambda(GroupDraft owner, ArrayList context, e6.c_2 repository, e6.a_2 first, e6.a_2 second, e6.c_2 third, e6.a_2 fourth, int flags) {
        this.branch = 1;
        this.owner = owner;
        this.context = context;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object object1, Object object2) {
        switch (this.branch) {
            case 0: {
                u0.o_2 composerScope = (u0.o_2) object1;
                int intValue = ((Integer) object2).intValue();
                u0.s_2 composer = (u0.s_2) composerScope;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    MonitorFailureState failureState = (MonitorFailureState) ((u0.p2_2) this.first).getValue();
                    BackgroundReason snapshot = (BackgroundReason) ((u0.p2_2) this.second).getValue();
                    boolean thirdValue = ((Boolean) ((u0.p2_2) this.third).getValue()).booleanValue();
                    // The card takes only the strict foreground monitoring setting from
                    // GlobalSettings.
                    boolean strictForeground = ((GlobalSettings) ((u0.p2_2) this.fourth).getValue()).getStrictForegroundMonitoring();
                    // owner is checked with composer.f, and context and repository with
                    // composer.h, all joined with |, so every check runs. If any returns true, or
                    // composer.K gives u0.n_2.a, a new TaskRunner with code 2 is built and passed
                    // to composer.f0.
                    boolean zChanged = composer.f(this.owner) | composer.h(this.context) | composer.h(this.repository);
                    Object rememberedValue = composer.K();
                    if (zChanged || rememberedValue == u0.n_2.a) {
                        rememberedValue = new TaskRunner((x.c_2) this.owner, (Context) this.context, (NightbellViewModel) this.repository, 2);
                        composer.f0(rememberedValue);
                    }
                    SettingsScreens.MonitorStatusCard(failureState, snapshot, thirdValue, strictForeground, (e6.a_2) rememberedValue, composer, 0);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            default: {
                u0.o_2 composerScope = (u0.o_2) object1;
                ((Integer) object2).intValue();
                // Forwards all seven captures unchanged, in constructor order, with u0.b_2.z(1) as
                // the last argument.
                MonitorComponents.GroupEditorDialog((GroupDraft) this.owner, (ArrayList) this.context, (e6.c_2) this.repository, (e6.a_2) this.first, (e6.a_2) this.second, (e6.c_2) this.third, (e6.a_2) this.fourth, composerScope, u0.b_2.z(1));
                return r5.z_2.a;
            }
        }
    }
}
