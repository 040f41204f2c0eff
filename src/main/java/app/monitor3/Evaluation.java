/*
 * Pairs the events produced by an evaluation with the resulting mail state, as an immutable value
 * that is compared, hashed and printed by both fields.
 */
package app.monitor3;

import java.util.List;

import me.river.nightbell.domain.MailState;

public final class Evaluation {
    public final Object events;
    public final MailState state;

    public Evaluation(List list, MailState mailState) {
        this.events = list;
        this.state = mailState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Evaluation)) {
            return false;
        }
        Evaluation evaluation = (Evaluation) obj;
        if (this.events.equals(evaluation.events) && this.state.equals(evaluation.state)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        MailState mailState = this.state;
        // Combines the two hashes as the state hash plus 31 times the events hash, so two
        // instances that equals accepts get the same hash.
        return mailState.hashCode() + (this.events.hashCode() * 31);
    }

    public String toString() {
        return "Evaluation(events=" + this.events + ", state=" + this.state + ")";
    }
}
