/*
 * Holds one immutable decision made of a DecisionKind, a forceSilent flag and a SuppressionReason,
 * compared and hashed over all three fields.
 */
package app.monitor3;

public final class Decision {
    public static final ReasonFactory Companion = new ReasonFactory();
    public final boolean forceSilent;
    public final DecisionKind kind;
    public final SuppressionReason suppression;
    /**
     * The last argument is a bit mask that picks defaults. Bit 2 replaces forceSilent with false,
     * and bit 4 replaces suppression with NOT_SUPPRESSED, whatever was passed. With i = 6, (kind,
     * true, null) yields forceSilent false and NOT_SUPPRESSED; with i = 0, both arguments are kept
     * as given.
     */
    public Decision(DecisionKind kind, boolean forceSilent, SuppressionReason suppression, int i) {
        if ((i & 2) != 0) {
            forceSilent = false;
        }
        if ((i & 4) != 0) {
            suppression = SuppressionReason.NOT_SUPPRESSED;
        }
        // Runs after the defaults are applied, so the value checked is the suppression that will
        // be stored.
        f6.j_2.f(suppression, "suppression");
        this.kind = kind;
        this.forceSilent = forceSilent;
        this.suppression = suppression;
    }
    public final boolean getForceSilent() {
        return this.forceSilent;
    }
    public final DecisionKind getKind() {
        return this.kind;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) other;
        return this.kind == decision.kind && this.forceSilent == decision.forceSilent && this.suppression == decision.suppression;
    }
    @Override
    public final int hashCode() {
        return this.suppression.hashCode() + b1.c_2.d(this.kind.hashCode() * 31, 31, this.forceSilent);
    }
    @Override
    public final String toString() {
        DecisionKind monitorKind = this.kind;
        SuppressionReason suppressionReason = this.suppression;
        StringBuilder sb = new StringBuilder("Decision(kind=");
        sb.append(monitorKind);
        sb.append(", forceSilent=");
        sb.append(this.forceSilent);
        sb.append(", suppression=");
        sb.append(suppressionReason);
        sb.append(")");
        return sb.toString();
    }
}
