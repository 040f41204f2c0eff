/*
 * Wraps one MonitorCard as a list entry that compares, hashes and prints by that card alone.
 */
package app.monitor.ui;

import app.monitor3.MonitorCard;

/** List entry for a single monitor card. */
public final class Single implements FileDownloadsCompanion {

    public final MonitorCard card;

    public Single(MonitorCard monitorCard) {
        // Checked with f6.j_2.f and the name card before storing; hashCode and toString read this
        // field directly.
        f6.j_2.f(monitorCard, "card");
        this.card = monitorCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Single)) {
            return false;
        }
        return f6.j_2.b(this.card, ((Single) obj).card);
    }

    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(card=" + this.card + ")";
    }
}
