/*
 * Renders the mailbox card for one monitor by forwarding the monitor, its mail state, two longs
 * and an action callback to HealthScreensKt.mailboxCard.
 */
package app.health.ui;

import kotlin.Unit;

import functional.BiAction;
import kotlin.jvm.functions.Function1;

import me.river.nightbell.domain.MailState;
import me.river.nightbell.domain.Monitor;

import runtime.ComposeUpdater;
import runtime.Composer;

/** Composable wrapper that renders the mailbox card for a monitor. */
public final class MailStateContent implements e6.Function2 {
    public final Monitor monitor;
    public final MailState mailState;
    public final long sinceMillis;
    public final long messageRef;
    /**
     * Handed to mailboxCard unchanged, so the card's user actions reach the caller through it.
     */
    public final Function1 onAction;

    public MailStateContent(Monitor monitor, MailState mailState, long sinceMillis, long messageRef, Function1 onAction, int flags) {
        this.monitor = monitor;
        this.mailState = mailState;
        this.sinceMillis = sinceMillis;
        this.messageRef = messageRef;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The changed mask comes from the constant 1 through updateChangedFlags, not from the
        // caller's changed argument.
        int changedFlags = ComposeUpdater.updateChangedFlags(1);
        HealthScreensKt.mailboxCard(monitor, mailState, sinceMillis, messageRef, onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
