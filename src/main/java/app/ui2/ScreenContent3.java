/*
 * Packs one of seven screen sections into a two-argument callback. Four untyped slots hold
 * whatever the chosen section needs, and e casts them back according to kind. Three constructors
 * fix kind at 0, 1 or 2 and store their arguments in the slot positions those cases read. The
 * six-argument constructor takes kind from its last argument and fills the slots in argument
 * order. Kinds 0 to 2 build callbacks or card content from their slots, while the rest hand the
 * four slots unchanged to one widget call. Every case returns r5.z_2.a.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import me.river.nightbell.domain.GlobalSettings;

import alerts2.NightbellViewModel;
import app.monitor.ui.MonitorComponents;
import app.monitor3.RequirementStatus;
import app.ui.compose.UiComponentsKt;
import theme.AppTheme;

public final class ScreenContent3 implements e6.e_2 {
    // Selects which composable body is rendered.
    public final int kind;

    /**
     * Slot order differs per kind. The kind 1 constructor stores error in third and state in
     * fourth, whereas kind 2 stores error in fourth and imageUri in third. A constructor and its
     * case in e must therefore agree, or the casts fail.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContent3(u0.y0_2 state, e6.a_2 edit, NightbellViewModel viewModel, u0.y0_2 error) {
        this.kind = 1;
        this.fourth = state;
        this.second = edit;
        this.first = viewModel;
        this.third = error;
    }

    public ScreenContent3(NightbellViewModel viewModel, Context context, u0.y0_2 error, u0.y0_2 imageUri) {
        this.kind = 2;
        this.first = viewModel;
        this.second = context;
        this.fourth = error;
        this.third = imageUri;
    }

    /**
     * kind comes from the last argument, and the four objects go to first through fourth in order,
     * which is the order cases 3 and above read them back.
     */
    public ScreenContent3(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public ScreenContent3(NightbellViewModel viewModel, e6.c_2 onOpen, u0.p2_2 monitors, u0.y0_2 settings) {
        this.kind = 0;
        this.first = viewModel;
        this.second = onOpen;
        this.third = monitors;
        this.fourth = settings;
    }

    @Override
    public final Object e(Object composer, Object i) {
        switch (this.kind) {
            case 0:
                NightbellViewModel viewModel = (NightbellViewModel) this.first;
                e6.c_2 onOpen = (e6.c_2) this.second;
                u0.p2_2 monitors = (u0.p2_2) this.third;
                u0.y0_2 settings = (u0.y0_2) this.fourth;
                u0.s_2 composeScope = (u0.s_2) composer;
                int intValue = ((Integer) i).intValue();
                if (composeScope.N(intValue & 1, (intValue & 3) != 2)) {
                    List value = (List) monitors.getValue();
                    boolean webhooksEnabled = ((GlobalSettings) settings.getValue()).getWebhooksEnabled();
                    String webhookSender = ((GlobalSettings) settings.getValue()).getWebhookSender();
                    // Each callback is rebuilt and stored through f0 only when h reports the view
                    // model changed or K returned u0.n_2.a. Otherwise the object from K is reused.
                    boolean changed = composeScope.h(viewModel);
                    Object remembered = composeScope.K();
                    Object obj = u0.n_2.a;
                    if (changed || remembered == obj) {
                        remembered = new ActionDispatcher2(1, viewModel, NightbellViewModel.class, "setWebhooksEnabled", "setWebhooksEnabled(Z)V", 0, 0, 1);
                        composeScope.f0(remembered);
                    }
                    e6.c_2 functionReference = (e6.c_2) (f6.h_2) remembered;
                    boolean changed2 = composeScope.h(viewModel);
                    Object remembered2 = composeScope.K();
                    if (changed2 || remembered2 == obj) {
                        // SettingsActions has no case for kind 29, so it lands in that class's
                        // default branch. That branch expects a String and passes it to
                        // runDiscardAction as SettingsUpdater(value, 2).
                        remembered2 = new SettingsActions(viewModel, 29);
                        composeScope.f0(remembered2);
                    }
                    SettingsScreens.ChecksSection(value, webhooksEnabled, webhookSender, functionReference, (e6.c_2) remembered2, onOpen, composeScope, 0);
                } else {
                    composeScope.Q();
                }
                return r5.z_2.a;
            case 1:
                u0.y0_2 healthState = (u0.y0_2) this.fourth;
                e6.a_2 onRescan = (e6.a_2) this.second;
                NightbellViewModel viewModel2 = (NightbellViewModel) this.first;
                u0.y0_2 editErrorState = (u0.y0_2) this.third;
                u0.s_2 composeScope2 = (u0.s_2) composer;
                int intValue2 = ((Integer) i).intValue();
                if (composeScope2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long color;
                    // The color follows the requirement status. No unmet requirements gives
                    // success, unmet ones with notifications false give warning, and unmet ones
                    // with notifications true give error. Each branch wraps its theme read in a V
                    // call with its own constant and a closing p(false).
                    if (((RequirementStatus) healthState.getValue()).getUnmetRequirements().isEmpty()) {
                        composeScope2.V(1931965170);
                        color = AppTheme.colors(composeScope2).success;
                        composeScope2.p(false);
                    } else if (!((RequirementStatus) healthState.getValue()).notifications) {
                        composeScope2.V(1931967506);
                        color = AppTheme.colors(composeScope2).warning;
                        composeScope2.p(false);
                    } else {
                        composeScope2.V(1931969203);
                        color = AppTheme.colors(composeScope2).error;
                        composeScope2.p(false);
                    }
                    // When nothing is unmet, the card receives n1.s_2.f rather than the success
                    // color, though the success color still reaches DigestSummary. With one unmet
                    // requirement and notifications false, both get the warning color.
                    UiComponentsKt.AnimatedCard(null, null, 0.0f, ((RequirementStatus) healthState.getValue()).getUnmetRequirements().isEmpty() ? n1.s_2.f : color, 0.0f, 0.0f, null, null, c1.m_2.d(-204543067, new DigestSummary(color, onRescan, viewModel2, healthState, editErrorState), composeScope2), composeScope2, 100663296, 247);
                } else {
                    composeScope2.Q();
                }
                return r5.z_2.a;
            case 2:
                NightbellViewModel viewModel3 = (NightbellViewModel) this.first;
                Context context = (Context) this.second;
                u0.y0_2 errorState = (u0.y0_2) this.fourth;
                u0.y0_2 imageUri = (u0.y0_2) this.third;
                u0.s_2 composeScope3 = (u0.s_2) composer;
                int intValue3 = ((Integer) i).intValue();
                if (composeScope3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Slot fourth is passed on as the error state and third as the image URI,
                    // mirroring how the kind 2 constructor stored them.
                    UiComponentsKt.AnimatedCard(null, null, 0.0f, 0L, 0.0f, 0.0f, null, null, c1.m_2.d(-194772506, new ScreenSectionLambda(viewModel3, context, errorState, imageUri), composeScope3), composeScope3, 100663296, 255);
                } else {
                    composeScope3.Q();
                }
                return r5.z_2.a;
            case 3:
                e6.a_2 onLearnMore = (e6.a_2) this.first;
                e6.c_2 onExplain = (e6.c_2) this.second;
                e6.a_2 onContinue = (e6.a_2) this.third;
                e6.c_2 onGrant = (e6.c_2) this.fourth;
                u0.o_2 composeScope4 = (u0.o_2) composer;
                ((Integer) i).getClass();
                // For kinds 3 and above, the second argument is only cast to Integer and its value
                // is unused. The callees get u0.b_2.z(1) instead, or z(385) for kind 4.
                SettingsScreens.SettingsContent(onLearnMore, onExplain, onContinue, onGrant, composeScope4, u0.b_2.z(1));
                return r5.z_2.a;
            case 4:
                r0.e_2 contentPadding = (r0.e_2) this.first;
                r0.w0_2 state = (r0.w0_2) this.second;
                r0.u2_2 swipeActions = (r0.u2_2) this.third;
                c1.g_2 itemContent = (c1.g_2) this.fourth;
                u0.o_2 composeScope5 = (u0.o_2) composer;
                ((Integer) i).getClass();
                r0.t_2.b(contentPadding, state, swipeActions, itemContent, composeScope5, u0.b_2.z(385));
                return r5.z_2.a;
            case 5:
                String title = (String) this.first;
                String detail = (String) this.second;
                t1.f_2 leadingIcon = (t1.f_2) this.third;
                e6.a_2 trailingWebIcon = (e6.a_2) this.fourth;
                u0.o_2 composeScope6 = (u0.o_2) composer;
                ((Integer) i).getClass();
                MonitorComponents.LabeledValue(title, detail, leadingIcon, trailingWebIcon, composeScope6, u0.b_2.z(1));
                return r5.z_2.a;
            default:
                e6.a_2 scope = (e6.a_2) this.first;
                g1.p_2 modifier = (g1.p_2) this.second;
                z.m0_2 layout = (z.m0_2) this.third;
                z.d0_2 arrangement = (z.d0_2) this.fourth;
                u0.o_2 composeScope7 = (u0.o_2) composer;
                ((Integer) i).getClass();
                // Any kind other than 0 to 5 reaches this branch, so an unexpected kind fails on
                // the first cast unless first holds an e6.a_2.
                z.y_2.a(scope, modifier, layout, arrangement, composeScope7, u0.b_2.z(1));
                return r5.z_2.a;
        }
    }
}
