/*
 * Holds repository facts together with the moment they were recorded, and exposes that moment
 * through Timestamped so a Baseline can be ordered or aged by time. Equality needs both matching
 * facts and an identical at value.
 */
package app.monitor3;

import me.river.nightbell.domain.RepoFacts;

public final class Baseline implements Timestamped {
    public final RepoFacts facts;
    public final long at;

    public Baseline(RepoFacts facts, long at) {
        this.facts = facts;
        this.at = at;
    }

    @Override
    public final long timestamp() {
        return at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Baseline)) {
            return false;
        }
        Baseline baseline = (Baseline) other;
        if (!f6.j_2.b(facts, baseline.facts)) {
            return false;
        }
        return at == baseline.at;
    }

    @Override
    public final int hashCode() {
        // facts.hashCode() is called directly, so a Baseline with null facts throws
        // NullPointerException here.
        int result = facts.hashCode() * 31;
        return Long.hashCode(at) + result;
    }

    @Override
    public final String toString() {
        return "Baseline(facts=" + facts + ", at=" + at + ")";
    }
}
