/*
 * Immutable value holding two integers, from and to, and the time at which they were recorded.
 * That time is exposed through Timestamped.timestamp(). Equality and hashing use all three fields.
 */
package app.monitor3;

public final class Stars implements Timestamped {
  public final int from;
  public final int to;
  public final long at;

  public Stars(int from, int to, long at) {
    this.from = from;
    this.to = to;
    this.at = at;
  }

  @Override
  public final long timestamp() {
    return this.at;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Stars)) return false;
    Stars stars = (Stars) other;
    if (this.from != stars.from) return false;
    if (this.to != stars.to) return false;
    return this.at == stars.at;
  }

  public int hashCode() {
    // Computes (from*31 + to)*31 + Long.hashCode(at). For from=2, to=5, at=0 that is (62+5)*31 =
    // 2077.
    return Long.hashCode(this.at) + (Integer.hashCode(this.to) + Integer.hashCode(this.from) * 31) * 31;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Stars(from=");
    sb.append(this.from);
    sb.append(", to=");
    sb.append(this.to);
    sb.append(", at=");
    sb.append(this.at);
    sb.append(")");
    return sb.toString();
  }
}
