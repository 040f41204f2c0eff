package app.monitor2;

import java.util.List;

import me.river.nightbell.domain.UdpFact;

/**
 * A UDP reply that passes the check: the headline, an optional warning (the check passes degraded when
 * it is set) and the facts read from the reply.
 */
public final class CardSpec implements ProbeOutcome {
    public final String title;
    public final String summary;
    public final List<UdpFact> facts;

    public CardSpec(String title, String summary, List<UdpFact> facts) {
        java.util.Objects.requireNonNull(title);
        java.util.Objects.requireNonNull(facts);
        this.title = title;
        this.summary = summary;
        this.facts = facts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSpec)) {
            return false;
        }
        CardSpec that = (CardSpec) other;
        return title.equals(that.title) && java.util.Objects.equals(summary, that.summary) && facts.equals(that.facts);
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + java.util.Objects.hashCode(summary)) * 31 + facts.hashCode();
    }

    @Override
    public String toString() {
        return "CardSpec(title=" + title + ", summary=" + summary + ", facts=" + facts + ")";
    }
}
