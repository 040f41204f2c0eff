/*
 * Composable lambda that passes its captured setup-action state unchanged to
 * ElementRow.SetupActions. The flags that reach the callee come from u0.b_2.z(1) for the first
 * word and u0.b_2.z(changed1) for the second, not from p2.
 */
package me.river.nightbell.ui.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import g1.Modifier;
import kotlin.Unit;
import u0.Composer;

public final class SetupFormContent implements e6.Function2 {
    /**
     * Step value handed on as SetupActions' first argument.
     */
    public final int value;
    public final boolean editing;
    public final boolean saving;
    public final boolean busy;
    public final long containerColor;
    public final long contentColor;
    public final boolean showCancel;
    public final Function0 onCancel;
    public final Function0 onContinue;
    public final Function0 onSave;
    public final Modifier stage;
    public final Modifier buttonModifier;
    public final boolean pickable;
    /**
     * The second changed-flag word, kept so it can be converted and passed on each time the lambda
     * runs.
     */
    public final int changed1;

    public SetupFormContent(int value, boolean editing, boolean saving, boolean busy, long containerColor,
            long contentColor, boolean showCancel, Function0 onCancel, Function0 onContinue, Function0 onSave,
            Modifier stage, Modifier buttonModifier, boolean pickable, int value2, int changed1) {
        this.value = value;
        this.editing = editing;
        this.saving = saving;
        this.busy = busy;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.showCancel = showCancel;
        this.onCancel = onCancel;
        this.onContinue = onContinue;
        this.onSave = onSave;
        this.stage = stage;
        this.buttonModifier = buttonModifier;
        this.pickable = pickable;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags = u0.b_2.z(1);
        // Converts the stored second flag word the same way the fixed first word is converted
        // above.
        int changedFlags1 = u0.b_2.z(changed1);
        // Argument order must match SetupActions' parameters exactly. Several neighbours share a
        // type (four booleans, three Function0 and two Modifier values), so swapping them would
        // still compile.
        ElementRow.SetupActions(value, editing, saving, busy, containerColor, contentColor, showCancel, onCancel,
                onContinue, onSave, stage, this.buttonModifier, pickable, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
