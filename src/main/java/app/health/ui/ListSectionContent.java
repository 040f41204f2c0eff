/*
 * Renders an outage log by handing the stored list and two longs to HealthScreensKt.outageLog.
 * Both branches of the switch on kind make that same call, so kind does not change what is drawn.
 */
package app.health.ui;

import kotlin.Unit;

import functional.BiAction;

import java.util.List;

import runtime.ComposeUpdater;
import runtime.Composer;

/** Composable wrapper around HealthScreensKt.outageLog for a list of entries. */
public final class ListSectionContent implements e6.Function2 {
    public final int kind;
    public final List getEventStreak;
    public final long sinceMillis;
    public final long messageRef;

    /**
     * The list comes last here but is passed first to outageLog, so callers must keep the two
     * longs in sinceMillis, messageRef order.
     */
    public ListSectionContent(int flags, int kind, long sinceMillis, long messageRef, List getEventStreak) {
        this.kind = kind;
        this.getEventStreak = getEventStreak;
        this.sinceMillis = sinceMillis;
        this.messageRef = messageRef;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The composer cast happens inside each branch, so an argument that is not a Composer
        // throws ClassCastException whichever branch runs.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                HealthScreensKt.outageLog(getEventStreak, sinceMillis, messageRef, composer, changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                HealthScreensKt.outageLog(getEventStreak, sinceMillis, messageRef, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
