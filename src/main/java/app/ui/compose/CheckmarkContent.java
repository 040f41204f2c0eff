/*
 * Restart callback that redraws CheckmarkIcon with the width, modifier, color and progress
 * captured when its composition scope ended; the composer is the first argument.
 */
package app.ui.compose;

import kotlin.Unit;
import functional.BiAction;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class CheckmarkContent implements e6.Function2 {
    public final float width;
    public final Modifier modifier;
    public final long color;
    public final float progress;
    public final int flags;

    public CheckmarkContent(float width, Modifier modifier, long color, float progress, int flags, int value) {
        this.width = width;
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.flags = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The changed argument is the constant 7 passed through updateChangedFlags, independent of
        // the stored values.
        CheckmarkIconKt.CheckmarkIcon(this.width, this.modifier, this.color, this.progress, (Composer) p1, ComposeUpdater.updateChangedFlags(7), this.flags);
        return Unit.INSTANCE;
    }
}
