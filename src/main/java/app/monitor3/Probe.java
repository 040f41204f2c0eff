/*
 * Immutable record of one probe of a MailCandidate, holding an imap flag, a trusted flag, the
 * certificate's names and a note. Equality, hashing and the text form all cover the same five
 * fields, so probes built from equal parts compare equal and land in the same hash bucket.
 */
package app.monitor3;

import java.util.List;

public final class Probe {
  public final MailCandidate candidate;
  public final boolean imap;
  public final boolean trusted;
  public final List<String> certificateNames;
  public final String note;

  public Probe(MailCandidate candidate, boolean imap, boolean trusted, List<String> certificateNames, String note) {
    this.candidate = candidate;
    this.imap = imap;
    this.trusted = trusted;
    this.certificateNames = certificateNames;
    this.note = note;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Probe)) return false;
    Probe probe = (Probe) other;
    return f6.j_2.b(this.candidate, probe.candidate) && this.imap == probe.imap && this.trusted == probe.trusted && f6.j_2.b(this.certificateNames, probe.certificateNames) && f6.j_2.b(this.note, probe.note);
  }

  public int hashCode() {
    // Folds the fields in declaration order as h = h*31 + next, starting from the candidate's
    // hash; each boolean adds 1231 for true and 1237 for false.
    return this.note.hashCode() + (this.certificateNames.hashCode() + (Boolean.hashCode(this.trusted) + (Boolean.hashCode(this.imap) + this.candidate.hashCode() * 31) * 31) * 31) * 31;
  }

  public String toString() {
    return "Probe(candidate=" + this.candidate + ", imap=" + this.imap + ", trusted=" + this.trusted + ", certificateNames=" + this.certificateNames + ", note=" + this.note + ")";
  }
}
