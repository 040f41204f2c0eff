/*
 * Draws SetupScreens.loadingBar from four values fixed at construction, ignoring changedObj and
 * always passing u0.b_2.z(1).
 */
package me.river.nightbell.ui.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupToggleRow implements e6.Function2 {
    public final boolean shown;
    public final boolean indeterminate;
    public final float progress;
    public final long color;

    /**
     * progress and color reach loadingBar unchanged, alongside shown and indeterminate.
     */
    public SetupToggleRow(boolean shown, boolean indeterminate, float progress, long color, int marker) {
        this.shown = shown;
        this.indeterminate = indeterminate;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        u0.o_2 composer = (u0.o_2) composerObj;
        int updatedFlags = u0.b_2.z(1);
        SetupScreens.loadingBar(shown, indeterminate, progress, color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
