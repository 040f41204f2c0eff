/*
 * Renders a strip of samples by passing the stored list and timestamp to
 * HealthScreensKt.sampleStrip each time the composer calls it. Both branches of the switch on
 * data2 make that same call, so what is drawn depends only on strips and now.
 */
package app.health.ui;

import kotlin.Unit;

import functional.BiAction;

import java.util.List;

import runtime.ComposeUpdater;
import runtime.Composer;

/** Composable wrapper around HealthScreensKt.sampleStrip for a list of entries. */
public final class EmptyStateContent implements e6.Function2 {
    public final int data2;
    public final List strips;
    public final long now;

    public EmptyStateContent(List strips, long now, int flags, int data2) {
        this.data2 = data2;
        this.strips = strips;
        this.now = now;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int data2 = this.data2;
        Composer composer = (Composer) composerArg;
        switch (data2) {
            case 0: {
                // The changed mask given to sampleStrip comes from the constant 1 through
                // updateChangedFlags, not from the caller's changed argument.
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                HealthScreensKt.sampleStrip(strips, now, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                HealthScreensKt.sampleStrip(strips, now, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
