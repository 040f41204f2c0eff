/*
 * Immutable value holding the five PendingIntents for an urgent alert page, with equals, hashCode
 * and toString computed from those fields.
 */
package alerts;

import android.app.PendingIntent;

import f6.j_2;

public final class UrgentPageActions {
    public final PendingIntent acknowledgeIntent;
    public final PendingIntent fullScreenIntent;
    public final PendingIntent muteIntent;
    public final PendingIntent openIntent;
    public final PendingIntent recheckIntent;

    /**
     * Arguments map in order to acknowledge, open, recheck, mute and fullScreen, which differs
     * from the field declaration order.
     */
    public UrgentPageActions(PendingIntent pendingIntent, PendingIntent pendingIntent2, PendingIntent pendingIntent3, PendingIntent pendingIntent4, PendingIntent pendingIntent5) {
        this.acknowledgeIntent = pendingIntent;
        this.openIntent = pendingIntent2;
        this.recheckIntent = pendingIntent3;
        this.muteIntent = pendingIntent4;
        this.fullScreenIntent = pendingIntent5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrgentPageActions)) {
            return false;
        }
        UrgentPageActions urgentPageActions = (UrgentPageActions) obj;
        // Equality needs all five fields to match pairwise; the identity check above returns early
        // for the same object.
        if (!j_2.b(this.acknowledgeIntent, urgentPageActions.acknowledgeIntent) || !j_2.b(this.openIntent, urgentPageActions.openIntent) || !j_2.b(this.recheckIntent, urgentPageActions.recheckIntent) || !j_2.b(this.muteIntent, urgentPageActions.muteIntent) || !j_2.b(this.fullScreenIntent, urgentPageActions.fullScreenIntent)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Acknowledge, open and recheck are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null; mute and fullScreen add 0 when null. Fields
        // are folded with multiplier 31 in constructor order.
        int hashCode = (this.recheckIntent.hashCode() + ((this.openIntent.hashCode() + (this.acknowledgeIntent.hashCode() * 31)) * 31)) * 31;
        PendingIntent pendingIntent = this.muteIntent;
        int i = 0;
        int hashCode2 = pendingIntent == null ? 0 : pendingIntent.hashCode();
        int hashCode3 = (hashCode + hashCode2) * 31;
        PendingIntent pendingIntent2 = this.fullScreenIntent;
        if (pendingIntent2 != null) {
            i = pendingIntent2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields print in constructor order, each after its short label.
        StringBuilder sb = new StringBuilder("UrgentPageActions(acknowledge=");
        sb.append(this.acknowledgeIntent);
        sb.append(", open=");
        sb.append(this.openIntent);
        sb.append(", recheck=");
        sb.append(this.recheckIntent);
        sb.append(", mute=");
        sb.append(this.muteIntent);
        sb.append(", fullScreen=");
        sb.append(this.fullScreenIntent);
        sb.append(")");
        return sb.toString();
    }
}
