/*
 * Holds one audit result: a pass flag, an error kind, a message, a detail, a hint and an alert
 * list, with field-wise equality, hashing and text form. The short constructor builds a passing
 * result with kind AuthErrorCode.NONE, an empty hint and an empty alert list. DEFAULT is such a
 * result with an empty message and an empty detail.
 */
package app.monitor3;

import b1.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import o0.Format;
import kotlin.collections.EmptyList;

/**
 * One audit finding: whether it passed, its kind, the message lines and the alerts.
 */
public final class Verdict2 {

    public static final VerdictCompanion Companion = new VerdictCompanion();
    /**
     * Mask 62 is binary 111110, so bits 4 and 8 are set. The null message and detail therefore
     * become empty strings before the null checks in the full constructor run.
     */
    public static final Verdict2 DEFAULT = new Verdict2(
            null, 62, null);
    public final boolean passed;
    public final AuthErrorCode kind;
    public final String message;
    public final String detail;
    public final String hint;
    public final List alerts;

    /**
     * Passed verdict with no alerts; bits 4 and 8 of {@code mask} replace
     * {@code message} and {@code detail} with empty strings.
     */
    public Verdict2(final String message, final int mask, final String detail) {
        // Only bits 4 and 8 of mask are read; any other bits have no effect.
        this(true, AuthErrorCode.NONE, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? "" : detail, "", EmptyList.INSTANCE);
    }

    public Verdict2(final boolean passed, final AuthErrorCode kind, final String message, final String detail, final String hint, final List alerts) {
        // kind and alerts are not checked here, yet hashCode calls methods on both, so callers
        // must pass non-null values for hashing to work.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.passed = passed;
        this.kind = kind;
        this.message = message;
        this.detail = detail;
        this.hint = hint;
        this.alerts = alerts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Verdict2) {
            Verdict2 other = (Verdict2) o;
            // kind is compared by reference, while the strings and the alert list are compared
            // with equals.
            if (this.passed == other.passed && this.kind == other.kind && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.hint, other.hint) && Intrinsics.areEqual(this.alerts, other.alerts)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.passed) * 31;
        int iHashCode2 = Format.mixString(Format.mixString(Format.mixString((this.kind.hashCode() + iHashCode) * 31, this.message, 31), this.detail, 31), this.hint, 31);
        return this.alerts.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sbR = new StringBuilder("Verdict(passed=");
        sbR.append(this.passed);
        sbR.append(", kind=");
        sbR.append(this.kind);
        sbR.append(", message=");
        ComposeHelpers.appendFields(sbR, this.message, ", detail=", this.detail, ", hint=");
        sbR.append(this.hint);
        sbR.append(", alerts=");
        sbR.append(this.alerts);
        sbR.append(")");
        return sbR.toString();
    }
}
