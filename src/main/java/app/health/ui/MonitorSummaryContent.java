/*
 * Content lambda that draws a monitor's action row. It forwards every stored flag, timeoutMillis
 * and the four callbacks, in order, to FiringAlertKt.checkActionsRow. It takes the Composer from
 * its first argument and always passes change flags from ComposeUpdater.updateChangedFlags(1), so
 * the row's inputs are fixed when the lambda is built.
 */
package app.health.ui;

import kotlin.Unit;
import functional.Action0;
import functional.BiAction;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class MonitorSummaryContent implements e6.Function2 {
    /**
     * The four booleans are passed by position, so swapping any two at construction swaps their
     * meaning in checkActionsRow without a compile error.
     */
    public final boolean online;
    public final boolean checking;
    public final boolean offline;
    public final boolean warning;
    public final long timeoutMillis;
    public final Action0 onCheck;
    public final Action0 onEdit;
    public final Action0 onDelete;
    public final Action0 onToggle;

    public MonitorSummaryContent(boolean online, boolean checking, boolean offline, boolean warning, long timeoutMillis, Action0 onCheck, Action0 onEdit, Action0 onDelete, Action0 onToggle, int mask) {
        this.online = online;
        this.checking = checking;
        this.offline = offline;
        this.warning = warning;
        this.timeoutMillis = timeoutMillis;
        this.onCheck = onCheck;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int transaction = ComposeUpdater.updateChangedFlags(1);
        FiringAlertKt.checkActionsRow(this.online, this.checking, this.offline, this.warning, this.timeoutMillis, this.onCheck, this.onEdit, this.onDelete, this.onToggle, composer, transaction);
        return Unit.INSTANCE;
    }
}
