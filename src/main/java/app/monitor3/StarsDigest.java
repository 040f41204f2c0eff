/*
 * Summarizes how a repository's star count changed over a time span, and exposes it through
 * Endpoint2 as a fixed key, a label, a relative summary and the repository link. The label and the
 * summary are rebuilt from the stored fields on every call. Equality and hashing cover all four
 * fields.
 */
package app.monitor3;

import format.Format;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import timing.IntervalCalculator;

/**
 * A summarized stretch of star activity on a repository.
 */
public final class StarsDigest implements Endpoint2 {

    /** The star count when the stretch started. */
    public final int fromStars;
    /** The star count at the end of the stretch. */
    public final int toStars;
    /** How long the stretch lasted. */
    public final long spanMs;
    /** The repository link. */
    public final String repoUrl;

    public StarsDigest(int fromStars, int toStars, long spanMs, String repoUrl) {
        Intrinsics.checkNotNullParameter(repoUrl, "repoUrl");
        this.fromStars = fromStars;
        this.toStars = toStars;
        this.spanMs = spanMs;
        this.repoUrl = repoUrl;
    }

    @Override
    public String getKey() {
        // Every instance returns the same key, whatever its counts.
        return "stars";
    }

    @Override
    public String getLabel() {
        // The span text comes from IntervalCalculator. With fromStars 10 and toStars 25 the label
        // reads "10 to 25 stars over the last " followed by that text.
        String interval = IntervalCalculator.describe(this.spanMs);
        return this.fromStars + " to " + this.toStars + " stars over the last " + interval;
    }

    @Override
    public String resolveRelative(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        // Shows the net change with a leading plus, so 10 to 25 on the slug "a/b" gives "+15 stars
        // on a/b". The span is not used here.
        return "+" + (this.toStars - this.fromStars) + " stars on " + slug;
    }

    @Override
    public String getUrl() {
        return this.repoUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarsDigest)) {
            return false;
        }
        StarsDigest starsDigest = (StarsDigest) obj;
        if (this.fromStars != starsDigest.fromStars) {
            return false;
        }
        if (this.toStars != starsDigest.toStars) {
            return false;
        }
        if (this.spanMs != starsDigest.spanMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repoUrl, starsDigest.repoUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes fromStars, toStars and spanMs through the helpers and then adds the repoUrl hash.
        // Every field that equals compares goes into the hash, which keeps the two consistent.
        return this.repoUrl.hashCode() + ComposeHelpers.mixLongHash(Format.mixHash(this.toStars, Integer.hashCode(this.fromStars) * 31, 31), 31, this.spanMs);
    }

    public String toString() {
        StringBuilder builder = ComposeHelpers.startBuilder("Digest(from=", this.fromStars, ", to=", this.toStars, ", spanMs=");
        builder.append(this.spanMs);
        builder.append(", repoUrl=");
        builder.append(this.repoUrl);
        builder.append(')');
        return builder.toString();
    }
}
