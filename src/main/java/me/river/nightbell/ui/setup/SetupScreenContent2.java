package me.river.nightbell.ui.setup;

import kotlin.Function;
import core.UnitValue;
import functional.Action0;
import functional.BiAction;
import kotlin.jvm.functions.Function1;
import sources.PreferenceStore;
import lambdas.ComposableLambda;
import me.river.nightbell.domain.TlsTrust;
import app.monitor3.Route;
import runtime.ComposeOps;
import runtime.UiComposer;
import ui.UiModifier;
import widgets.ControlColors;
import widgets.ControlState;
import widgets.Controls;

public final class SetupScreenContent2 implements e6.Function2 {
    public final int mode;
    public final Object target;
    public final Object detail;
    public final boolean enabled;
    public final Object label;
    public final Object caption;
    public final Function onPrimary;
    public final Function onSecondary;
    public final int value;

    public SetupScreenContent2(ControlState target, UiModifier detail, boolean enabled, ControlColors label,
            PreferenceStore caption, ComposableLambda onPrimary, ComposableLambda onSecondary, int value) {
        mode = 2;
        this.target = target;
        this.detail = detail;
        this.enabled = enabled;
        this.label = label;
        this.caption = caption;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.value = value;
    }

    public SetupScreenContent2(boolean enabled, Function1 target, PickedElement detail, String label, int value,
            String caption, Action0 onPrimary, Action0 onSecondary, int changed) {
        mode = 0;
        this.enabled = enabled;
        this.target = target;
        this.detail = detail;
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    public SetupScreenContent2(boolean enabled, String label, Route target, TlsTrust detail, String caption,
            Action0 onPrimary, BiAction onSecondary, int value, int changed) {
        mode = 1;
        this.enabled = enabled;
        this.label = label;
        this.target = target;
        this.detail = detail;
        this.caption = caption;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Function1 target = (Function1) this.target;
                    PickedElement detail = (PickedElement) this.detail;
                    String label = (String) this.label;
                    String caption = (String) this.caption;
                    Action0 onPrimary = (Action0) this.onPrimary;
                    Action0 onSecondary = (Action0) this.onSecondary;
                    UiComposer composer = (UiComposer) o;
                    int flags = ComposeOps.changedFlags(1572913);
                    PickerScreens.PickerBottomBar(enabled, (e6.c_2) target, detail, label, value, caption, (e6.a_2) onPrimary,
                            (e6.a_2) onSecondary, composer, flags);
                    break;
                }
            case 1:
                {
                    String label = (String) this.label;
                    Route target = (Route) this.target;
                    TlsTrust detail = (TlsTrust) this.detail;
                    String caption = (String) this.caption;
                    Action0 onPrimary = (Action0) this.onPrimary;
                    BiAction onSecondary = (BiAction) this.onSecondary;
                    UiComposer composer = (UiComposer) o;
                    int flags = ComposeOps.changedFlags(1);
                    PickerScreens.TrustDialog(enabled, label, target, detail, caption, (e6.a_2) onPrimary, (e6.e_2) onSecondary,
                            value, composer, flags);
                    break;
                }
            default:
                {
                    ControlState target = (ControlState) this.target;
                    UiModifier detail = (UiModifier) this.detail;
                    ControlColors label = (ControlColors) this.label;
                    PreferenceStore caption = (PreferenceStore) this.caption;
                    ComposableLambda onPrimary = (ComposableLambda) this.onPrimary;
                    ComposableLambda onSecondary = (ComposableLambda) this.onSecondary;
                    UiComposer composer = (UiComposer) o;
                    int flags = ComposeOps.changedFlags(value | 1);
                    Controls.show(target, detail, enabled, label, caption, onPrimary, onSecondary, composer, flags);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
