/*
 * Immutable value describing a mailbox at one check. It holds two long counters named uidValidity
 * and uidNext, the message and unseen counts, the fresh messages and their count. equals and
 * hashCode combine all six fields.
 */
package app.monitor3;

import java.util.List;

/** Mailbox state seen at a check, with the fresh messages. */
public final class MailSnapshot {
    public final long uidValidity;
    public final long uidNext;
    public final int messages;
    public final int unseen;
    /**
     * Stored from the constructor's List and compared and hashed through its own equals and
     * hashCode, so it must not be null.
     */
    public final Object fresh;
    public final int freshCount;

    public MailSnapshot(long uidValidity, long uidNext, int messages, int unseen, List fresh, int freshCount) {
        this.uidValidity = uidValidity;
        this.uidNext = uidNext;
        this.messages = messages;
        this.unseen = unseen;
        this.fresh = fresh;
        // freshCount is stored as given, not derived from fresh.
        this.freshCount = freshCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MailSnapshot) {
                MailSnapshot other = (MailSnapshot) o;
                // All six fields must match; the two longs and the counts are compared by value.
                if (uidValidity == other.uidValidity && uidNext == other.uidNext && messages == other.messages
                        && unseen == other.unseen && fresh.equals(other.fresh) && freshCount == other.freshCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = b1.c_2.c(Long.hashCode(uidValidity) * 31, 31, uidNext);
        hash = o0.h_2.a(messages, hash, 31);
        hash = o0.h_2.a(unseen, hash, 31);
        hash = (fresh.hashCode() + hash) * 31;
        return Integer.hashCode(freshCount) + hash;
    }

    @Override
    public final String toString() {
        return "MailSnapshot(uidValidity=" + uidValidity + ", uidNext=" + uidNext + ", messages=" + messages + ", unseen=" + unseen
                + ", fresh=" + fresh + ", freshCount=" + freshCount + ")";
    }
}
