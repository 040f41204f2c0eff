package app.monitor.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import alerts2.PauseUiState;

import app.ui.compose.UiComponentsKt;
import app.ui2.ScreenSectionLambda;


import functional.Action0;
import functional.BiAction;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import lang.Unit;

import runtime.ComposeScope;
import runtime.ComposeUpdater;
import androidx.compose.runtime.ComposerImpl;

import scroll.ScrollModifiers;

import shape.Shapes;

import theme.AppTheme;
import theme.Spacing;

import ui.Modifier;
import ui.ModifierCompanion;

public final class DialogContentLambda implements e6.Function2 {
    public final int kind;
    public final PauseUiState pauseState;
    public final Action0 content;
    public final Function1 onClose;
    public final Function1 onSave;

    public DialogContentLambda(PauseUiState pauseState, Action0 action0, Function1 function1, Function1 function12) {
        this.kind = 0;
        this.pauseState = pauseState;
        this.content = action0;
        this.onClose = function1;
        this.onSave = function12;
    }

    public DialogContentLambda(PauseUiState pauseState, Function1 function1, Function1 function12, Action0 action0, int i) {
        this.kind = 1;
        this.pauseState = pauseState;
        this.onClose = function1;
        this.onSave = function12;
        this.content = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Dialog panel: dims the host window and shows the section inside a scrollable card
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.N(flags, changed)) {
                        ViewParent value = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
                        g3.s_2 dialogHost = value instanceof g3.s_2 ? (g3.s_2) value : null;
                        if (dialogHost != null) {
                            Window window = dialogHost.getWindow_2();
                            if (window != null) {
                                window.setDimAmount(0.72f);
                            }
                        }
                        float panelWidth = (float) 380;
                        Modifier floating = ScrollModifiers.verticalScroll(PaddingKt.h(SizeKt.m(ModifierCompanion.INSTANCE, panelWidth), 20.0f, 0.0f, 2), ScrollModifiers.rememberScrollState(composer), true);
                        float f = Spacing.cornerRadius;
                        UiComponentsKt.AnimatedCard(floating, Shapes.rounded(f), f, AppTheme.colors(composer).dialogSurface, 0.0f, 20.0f, null, null, ComposableLambdaKt.d(1954003669, new ScreenSectionLambda(this.pauseState, this.content, this.onClose, this.onSave, 6), composer), composer, 100860288, 208);
                    } else {
                        composer.Q();
                    }
                    return Unit.a;
                }
            default:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    ((Integer) obj2).intValue();
                    MonitorComponents.PauseSheet(this.pauseState, this.onClose, this.onSave, this.content, composeScope, ComposeUpdater.updateChangedFlags(1));
                    return Unit.a;
                }
        }
    }
}
