/*
 * Describes a full monitor card for accessibility. h passes the selected flag for selectable cards
 * only. It builds one description from the name, the health label, muted and urgent notes, the
 * certificate state and a hint. Only when a CardReorder is present does it set a custom action
 * list holding that holder's move handlers that are not null.
 */
package app.monitor.ui;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

import app.monitor3.CertStatus;

/** Accessibility semantics of a monitor card: selection state, a spoken summary and move actions. */
public final class MonitorSemantics implements e6.c_2 {
    public final boolean selectable;
    public final boolean selected;
    public final CardReorder moveCallbacks;
    public final Monitor monitor;
    public final Health health;
    public final boolean muted;
    public final boolean urgent;
    public final CertStatus certificateStatus;
    public final MonitorRuntime runtime;
    public final long nowMillis;

    public MonitorSemantics(boolean selectable, boolean selected, CardReorder moveCallbacks, Monitor monitor,
            Health health, boolean muted, boolean urgent, CertStatus certificateStatus, MonitorRuntime runtime,
            long nowMillis) {
        this.selectable = selectable;
        this.selected = selected;
        this.moveCallbacks = moveCallbacks;
        this.monitor = monitor;
        this.health = health;
        this.muted = muted;
        this.urgent = urgent;
        this.certificateStatus = certificateStatus;
        this.runtime = runtime;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object h(Object receiver) {
        n2.l_2 semantics = (n2.l_2) receiver;
        boolean selectable = this.selectable;
        if (selectable) {
            n2.w_2.e(semantics, this.selected);
        }
        StringBuilder builder = new StringBuilder();
        builder.append(monitor.getDisplayName());
        builder.append(", ");
        builder.append(this.health.getLabel());
        if (muted) {
            builder.append(", muted");
        }
        if (urgent) {
            builder.append(", urgent, not acknowledged");
        }
        CertStatus expired = CertStatus.EXPIRED;
        CertStatus status = this.certificateStatus;
        // Only EXPIRED, WARN and CRITICAL add text; any other status adds nothing.
        if (status == expired) {
            builder.append(", certificate expired");
        } else if (status == CertStatus.WARN || status == CertStatus.CRITICAL) {
            // Example: an expiry 10 days minus one hour after nowMillis gives floorDiv 9, so
            // "expires in 9 days". An expiry already past gives a negative count, and an expiresAt
            // of 0 or less prints 0.
            long expiresAt = runtime.getCertExpiresAt();
            // Whole days left until the certificate expires.
            builder.append(", certificate expires in "
                    + (expiresAt > 0L ? Math.floorDiv(expiresAt - nowMillis, 86400000L) : 0L) + " days");
        }
        // The hint has three forms: selectable comes first, then a reorder holder adds the
        // hold-to-move wording, and otherwise it is just "open details".
        CardReorder reorder = this.moveCallbacks;
        n2.w_2.c(semantics,
                builder.append(selectable ? ", tap to select"
                : reorder != null ? ", open details, or hold to move or select" : ", open details").toString());
        // Without a reorder holder no action list is set at all, unlike the compact row, which
        // sets one on every call.
        if (reorder != null) {
            t5.b_2 actions = x1.c_2.t();
            e6.a_2 onMoveUp = reorder.onMoveUp;
            if (onMoveUp != null) {
                actions.add(new n2.d_2("Move up", new a0.s0_2(onMoveUp, 5)));
            }
            e6.a_2 onMoveDown = reorder.onMoveDown;
            if (onMoveDown != null) {
                actions.add(new n2.d_2("Move down", new a0.s0_2(onMoveDown, 6)));
            }
            t5.b_2 builtActions = x1.c_2.m(actions);
            n2.x_2 customActionsKey = n2.k_2.w;
            customActionsKey.a(semantics, builtActions);
        }
        return r5.z_2.a;
    }
}
