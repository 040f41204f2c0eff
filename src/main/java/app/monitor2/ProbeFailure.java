package app.monitor2;

import java.util.Collections;
import java.util.List;

import me.river.nightbell.domain.UdpFact;

/** A UDP reply that arrived but fails the check: headline, detail and the facts read from it. */
public final class ProbeFailure implements ProbeOutcome {
    public final String title;
    public final String detail;
    public final List<UdpFact> facts;

    public ProbeFailure(String title, String detail, List<UdpFact> facts) {
        java.util.Objects.requireNonNull(title);
        java.util.Objects.requireNonNull(detail);
        java.util.Objects.requireNonNull(facts);
        this.title = title;
        this.detail = detail;
        this.facts = facts;
    }

    public ProbeFailure(String title, String detail) {
        this(title, detail, Collections.<UdpFact>emptyList());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeFailure)) {
            return false;
        }
        ProbeFailure that = (ProbeFailure) other;
        return title.equals(that.title) && detail.equals(that.detail) && facts.equals(that.facts);
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + detail.hashCode()) * 31 + facts.hashCode();
    }

    @Override
    public String toString() {
        return "ProbeFailure(title=" + title + ", detail=" + detail + ", facts=" + facts + ")";
    }
}
