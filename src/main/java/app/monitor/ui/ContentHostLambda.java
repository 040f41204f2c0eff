package app.monitor.ui;

import functional.Action0;
import functional.BiAction;
import kotlin.jvm.functions.Function1;

import app.monitor3.Banner;

import install.UpdateStage;

import ui.ModifierCompanion;

import runtime.ComposeScope;
import androidx.compose.runtime.ComposerImpl;

import lang.Unit;

public final class ContentHostLambda implements e6.Function2 {
    public final Banner groups;
    public final UpdateStage pauseScope;
    public final boolean loading;
    public final Function1 onChange;
    public final Action0 onDismiss;
    public final Action0 onClick;
    public final Action0 onLongClick;

    public ContentHostLambda(Banner groups, UpdateStage pauseScope, boolean loading, Function1 function1, Action0 action0, Action0 action02, Action0 action03) {
        this.groups = groups;
        this.pauseScope = pauseScope;
        this.loading = loading;
        this.onChange = function1;
        this.onDismiss = action0;
        this.onClick = action02;
        this.onLongClick = action03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.N(flags, changed)) {
            InstallUpdateUi.secureWindowEffect(0, composer);
            InstallUpdateUi.updateBanner(this.groups, this.pauseScope, this.loading, (e6.c_2) this.onChange, (e6.a_2) this.onDismiss, (e6.a_2) this.onClick, (e6.a_2) this.onLongClick, ModifierCompanion.INSTANCE, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
