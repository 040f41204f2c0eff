/*
 * Draws the setup screen's main action button. Step values below 3 get a "Continue" button with a
 * forward arrow that calls onContinue. Higher values get a button with a check icon that calls
 * onSave, and its long and short labels come from the saving and editing flags. The captured
 * values sit in final fields and are read again on each invocation.
 */
package me.river.nightbell.ui.setup;

import app.ui.compose.ComposeWidgetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import g1.Modifier;
import icons.AppIcons;
import kotlin.Unit;
import t1.ImageVector;
import u0.Composer;
import u0.ComposerImpl;

public final class ActionButtonContent implements e6.Function2 {
    /**
     * Step value that picks the branch: 0, 1 and 2 show Continue; 3 or more show the create or
     * save button.
     */
    public final int value;
    public final Function0 onContinue;
    public final Modifier stage;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final boolean saving;
    public final boolean editing;
    public final Function0 onSave;
    public final boolean busy;

    public ActionButtonContent(int value, Function0 onContinue, Modifier stage, boolean enabled, long containerColor,
            long contentColor, boolean saving, boolean editing, Function0 onSave, boolean busy) {
        this.value = value;
        this.onContinue = onContinue;
        this.stage = stage;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.saving = saving;
        this.editing = editing;
        this.onSave = onSave;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composerArg = (Composer) p1;
        int changed = (Integer) p2;
        // The low two bits of changed equal 2 only when the caller marks the call as skippable.
        // composer.N gets this with the force bit, and when it returns false composer.Q runs
        // instead of the body.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.N(forceFlag, shouldRender)) {
            int value = this.value;
            Modifier stage = this.stage;
            long containerColor = this.containerColor;
            long contentColor = this.contentColor;
            if (value < 3) {
                // Each branch opens a group with its own constant key and closes it with p(false)
                // before leaving, so both branches keep separate slots.
                composer.V(-1323036738);
                ImageVector icon = AppIcons.arrowForward;
                ComposeWidgetsKt.ActionButton("Continue", onContinue, stage, null, icon, null, enabled, false,
                        containerColor, contentColor, composer, 24582, 168);
                composer.p(false);
            } else {
                // Last step: create or save the monitor
                composer.V(-1322693258);
                boolean saving = this.saving;
                boolean editing = this.editing;
                // Example: saving and editing gives "Saving…", saving alone gives "Creating…",
                // editing alone gives "Save changes", and neither gives "Create monitor".
                String label = saving && editing ? "Saving\u2026" : saving ? "Creating\u2026" : editing ? "Save changes" : "Create monitor";
                // While saving, the short label is "Saving…" whether or not editing is set.
                // Otherwise it is "Save" when editing and "Create" when not.
                String shortLabel = !saving ? editing ? "Save" : "Create" : "Saving\u2026";
                ImageVector icon = AppIcons.check;
                // busy takes the argument position that enabled takes in the Continue call, and
                // saving fills the next boolean slot.
                ComposeWidgetsKt.ActionButton(label, onSave, stage, shortLabel, icon, null, busy, saving, containerColor,
                        contentColor, composer, 24576, 32);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
