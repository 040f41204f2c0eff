package app.monitor.ui;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import alerts2.MonitorListViewModel;

import animatable.MotionValue;
import animatable.MotionValueImpl;

import app.ui.compose.EntranceState;

import functional.Action0;
import functional.BiAction;
import kotlin.jvm.functions.Function1;

import grid.LazyGridState;

import lambda.ComposableBlock;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import lang.Unit;

import layout.SpacerComposables;

import runtime.ComposeScope;
import androidx.compose.runtime.ComposerImpl;
import runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenContentLambda implements e6.Function2 {
    public final float minWidth;
    public final float minHeight;
    public final boolean expanded;
    public final LazyGridState listState;
    public final boolean multiSelect;
    public final MonitorListViewModel viewState;
    public final Action0 onSelect;
    public final State selectedKey;
    public final EntranceState shape;
    public final MutableState border;
    public final long contentPadding;
    public final State onDismiss;
    public final State onConfirm;
    public final List items;
    public final Function1 onItemClick;
    public final Action0 onLongClick;
    public final State subtitle;
    public final n.w_2 menu;
    public final PanelCallbacks menuItems;
    public final MutableState title;
    public final ComposableBlock background;

    public ScreenContentLambda(float minWidth, float minHeight, boolean expanded, LazyGridState listState, boolean multiSelect, MonitorListViewModel viewState, Action0 onSelect, MutableState selectedKey, EntranceState shape, MutableState border, long contentPadding, MutableState onDismiss, MutableState onConfirm, List items, Function1 onItemClick, Action0 onLongClick, MutableState subtitle, n.w_2 menu, PanelCallbacks menuItems, MutableState title, ComposableBlock background) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.expanded = expanded;
        this.listState = listState;
        this.multiSelect = multiSelect;
        this.viewState = viewState;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
        this.shape = shape;
        this.border = border;
        this.contentPadding = contentPadding;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.subtitle = subtitle;
        this.menu = menu;
        this.menuItems = menuItems;
        this.title = title;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.N(flags, changed)) {
            SpacerComposables.box(SizeKt.c, null, ComposableLambdaKt.d(128361504, new DashboardListContent(this.minWidth, this.minHeight, this.expanded, this.listState, this.multiSelect, this.viewState, (e6.a_2) this.onSelect, this.selectedKey, this.shape, this.border, this.contentPadding, this.onDismiss, this.onConfirm, this.items, (e6.c_2) this.onItemClick, (e6.a_2) this.onLongClick, this.subtitle, this.menu, this.menuItems, this.title, (c1.g_2) this.background), composer), composer, 3078, 6);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
