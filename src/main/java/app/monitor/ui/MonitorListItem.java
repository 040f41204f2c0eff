/*
 * Passes the captured card values, in the same order, to SetupScreenKt.MonitorCardItem, together
 * with the composer and flags computed by u0.b_2.z(1).
 */
package app.monitor.ui;

import app.monitor3.CertStatus;

/** Composes one monitor card of the list. */
public final class MonitorListItem implements e6.e_2 {
    public final app.monitor3.MonitorCard entry;
    public final CertStatus certificateStatus;
    public final boolean selected;
    public final boolean selectable;
    public final boolean muted;
    public final boolean urgent;
    public final long nowMillis;
    /**
     * This reorder holder travels alongside the separate onMoveUp and onMoveDown handlers; both
     * are passed on unchanged.
     */
    public final CardReorder moveCallbacks;
    public final e6.a_2 onOpen;
    public final e6.a_2 onMoveUp;
    public final e6.a_2 onMoveDown;
    public final e6.c_2 semantics;
    public final e6.a_2 onCheckNow;

    public MonitorListItem(app.monitor3.MonitorCard entry, CertStatus certificateStatus, boolean selected, boolean selectable,
            boolean muted, boolean urgent, long nowMillis, CardReorder moveCallbacks, e6.a_2 onOpen,
            e6.a_2 onMoveUp, e6.a_2 onMoveDown, e6.c_2 semantics, e6.a_2 onCheckNow, int changedFlags) {
        this.entry = entry;
        this.certificateStatus = certificateStatus;
        this.selected = selected;
        this.selectable = selectable;
        this.muted = muted;
        this.urgent = urgent;
        this.nowMillis = nowMillis;
        this.moveCallbacks = moveCallbacks;
        this.onOpen = onOpen;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.semantics = semantics;
        this.onCheckNow = onCheckNow;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        // The flags are computed from the constant 1 on every call, not taken from changedArg.
        int flags = u0.b_2.z(1);
        SetupScreenKt.MonitorCardItem(entry, certificateStatus, selected, selectable, muted, urgent, nowMillis,
                moveCallbacks, onOpen, onMoveUp, onMoveDown, this.semantics, onCheckNow, (runtime.ComposeScope) composer, flags);
        return r5.z_2.a;
    }
}
