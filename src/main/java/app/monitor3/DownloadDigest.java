/*
 * Describes a change in download count over a time span as an Endpoint2, producing a fixed key, a
 * readable label, a relative message and the repository URL.
 */
package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

import timing.IntervalCalculator;

public final class DownloadDigest implements Endpoint2 {
  public final int from;
  public final int to;
  public final long spanMs;

  public final String repoUrl;

  @Override
  public final String getKey() {
    return "downloads";
  }

  @Override
  public final String getLabel() {
    // IntervalCalculator turns the span in milliseconds into readable text, so from 10 and to 42
    // give "10 to 42 downloads over the last " followed by that text.
    String horizon = IntervalCalculator.describeSpan(this.spanMs);
    return "" + this.from + " to " + this.to + " downloads over the last " + horizon;
  }

  @Override
  public final String resolveRelative(String slug) {
    // Reports only the difference, so from 120 and to 150 with slug "demo" yield "+30 downloads on
    // demo".
    return "+" + (this.to - this.from) + " downloads on " + slug;
  }

  @Override
  public final String getUrl() {
    return this.repoUrl;
  }

  public DownloadDigest(int from, int to, long spanMs, String repoUrl) {
    this.from = from;
    this.to = to;
    this.spanMs = spanMs;
    this.repoUrl = repoUrl;
  }

  @Override
  public final String toString() {
    return "DownloadDigest(from=" + this.from + ", to=" + this.to + ", spanMs=" + this.spanMs + ", repoUrl=" + this.repoUrl + ")";
  }

  @Override
  public final int hashCode() {
    // Mixes all four fields, so two digests that are equal under equals always hash alike, and
    // repoUrl must be non-null here.
    int result = Integer.hashCode(this.from);
    result = result * 31 + Integer.hashCode(this.to);
    result = result * 31 + Long.hashCode(this.spanMs);
    result = result * 31 + this.repoUrl.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DownloadDigest)) {
      return false;
    } else {
      DownloadDigest that = (DownloadDigest)other;
      if (this.from != that.from) {
        return false;
      } else if (this.to != that.to) {
        return false;
      } else if (this.spanMs != that.spanMs) {
        return false;
      } else {
        return Intrinsics.areEqual(this.repoUrl, that.repoUrl);
      }
    }
  }
}
