/*
 * Holds a list of problems, a rest text and the Health for that rest, as a value object compared
 * and hashed field by field.
 */
package app.monitor3;

import hashing.Format;
import java.util.List;
import me.river.nightbell.domain.Health;
import runtime.Intrinsics;

public final class Peek {
    public final List problems;

    public final String rest;

    public final Health restHealth;

    /**
     * problems is stored as passed, not copied, so later changes the caller makes to that list
     * show up in equals and hashCode.
     */
    public Peek(List problems, String rest, Health restHealth) {
        Intrinsics.f(rest, "rest");
        Intrinsics.f(restHealth, "restHealth");
        this.problems = problems;
        this.rest = rest;
        this.restHealth = restHealth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Peek)) {
            return false;
        }
        Peek peek = (Peek) other;
        if (!Intrinsics.areEqual(this.problems, peek.problems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rest, peek.rest)) {
            return false;
        }
        // restHealth is compared by identity, not with equals.
        return this.restHealth == peek.restHealth;
    }

    @Override
    public final int hashCode() {
        // Folds problems, then rest, with multiplier 31 and adds restHealth's hash last, covering
        // the three fields equals checks.
        return this.restHealth.hashCode() + Format.hash(this.problems.hashCode() * 31, this.rest, 31);
    }

    @Override
    public final String toString() {
        return "Peek(problems=" + this.problems + ", rest=" + this.rest + ", restHealth=" + this.restHealth + ")";
    }
}
