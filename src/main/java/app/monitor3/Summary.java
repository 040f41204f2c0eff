/*
 * Immutable record of an outages value, the times of the last success and last failure, a sinceAt
 * time and a check count. Equality and hashing use all five fields. They call methods on outages
 * directly, so outages must not be null.
 */
package app.monitor3;

public final class Summary {
  public final s5.z_2 outages;
  public final long lastSuccessAt;
  public final long lastFailureAt;
  public final long sinceAt;
  public final int checks;

  public Summary(s5.z_2 outages, long lastSuccessAt, long lastFailureAt, long sinceAt, int checks) {
    this.outages = outages;
    this.lastSuccessAt = lastSuccessAt;
    this.lastFailureAt = lastFailureAt;
    this.sinceAt = sinceAt;
    this.checks = checks;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Summary)) return false;
    Summary summary = (Summary) other;
    return this.outages.equals(summary.outages) && this.lastSuccessAt == summary.lastSuccessAt && this.lastFailureAt == summary.lastFailureAt && this.sinceAt == summary.sinceAt && this.checks == summary.checks;
  }

  public int hashCode() {
    // Folds fields in order as h*31 + next, starting from outages. Long.hashCode XORs the high and
    // low 32 bits, so at = 4294967297 (2^32+1) contributes 0.
    return Integer.hashCode(this.checks) + (Long.hashCode(this.sinceAt) + (Long.hashCode(this.lastFailureAt) + (Long.hashCode(this.lastSuccessAt) + this.outages.hashCode() * 31) * 31) * 31) * 31;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Summary(outages=");
    sb.append(this.outages);
    sb.append(", lastSuccessAt=");
    sb.append(this.lastSuccessAt);
    sb.append(", lastFailureAt=");
    sb.append(this.lastFailureAt);
    sb.append(", sinceAt=");
    sb.append(this.sinceAt);
    sb.append(", checks=");
    sb.append(this.checks);
    sb.append(")");
    return sb.toString();
  }
}
