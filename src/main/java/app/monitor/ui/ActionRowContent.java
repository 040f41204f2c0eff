package app.monitor.ui;

import java.util.ArrayList;

import functional.Action0;
import functional.BiAction;

import ui.Modifier;

import runtime.ComposeScope;
import runtime.ComposeUpdater;

import lang.Unit;

public final class ActionRowContent implements e6.Function2 {
    public final int mode;
    public final int count;
    public final boolean enabled;
    public final boolean visible;
    public final int index;
    public final ArrayList items;
    public final Action0 onAction;
    public final Action0 onPause;
    public final Action0 onResume;
    public final Action0 onSelect;
    public final Action0 onToggle;
    public final Action0 onEdit;
    public final Action0 onDelete;
    public final Action0 onCancel;
    public final Modifier modifier;

    public ActionRowContent(int mode, int count, boolean z, boolean z2, int index, ArrayList arrayList, Action0 onAction, Action0 onPause, Action0 onResume, Action0 onSelect, Action0 onToggle, Action0 onEdit, Action0 onDelete, Action0 onCancel, Modifier modifier, int i) {
        this.mode = mode;
        this.count = count;
        this.enabled = z;
        this.visible = z2;
        this.index = index;
        this.items = arrayList;
        this.onAction = onAction;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        SetupScreenKt.SelectionBar(this.mode, this.count, this.enabled, this.visible, this.index, this.items, this.onAction, this.onPause, this.onResume, this.onSelect, this.onToggle, this.onEdit, this.onDelete, this.onCancel, (app.modifier.Modifier) this.modifier, composeScope, ComposeUpdater.updateChangedFlags(1));
        return Unit.a;
    }
}
