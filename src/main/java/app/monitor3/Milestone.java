/*
 * Describes a repository passing a star milestone as an Endpoint2. The key comes from the
 * milestone number, the URL is the repository URL, the label shows the current star count, and
 * resolveRelative builds the headline from a caller-supplied slug. Equality and hashing cover all
 * three fields.
 */
package app.monitor3;

import app.compose.ComposeHelpers;
import app.format.Format;
import kotlin.jvm.internal.Intrinsics;

public final class Milestone implements Endpoint2 {
    public final int milestone;
    public final int stars;
    public final String repoUrl;

    @Override // app.monitor3.Endpoint2
    public final String getKey() {
        // The key depends only on the milestone number, so two instances for the same milestone
        // share a key even when their star counts differ.
        return Format.keyWithPrefix(this.milestone, "milestone-");
    }

    @Override // app.monitor3.Endpoint2
    public final String getUrl() {
        return this.repoUrl;
    }

    @Override // app.monitor3.Endpoint2
    public final String getLabel() {
        // The label uses the live star count rather than the milestone, e.g. 1012 with " stars
        // now".
        return ComposeHelpers.appendSuffix(this.stars, " stars now");
    }

    @Override // app.monitor3.Endpoint2
    public final String resolveRelative(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        // With slug "org/repo" and milestone 1000 this yields "org/repo passed 1000 stars".
        return slug + " passed " + this.milestone + " stars";
    }

    public Milestone(int milestone, String repoUrl, int stars) {
        Intrinsics.checkNotNullParameter(repoUrl, "repoUrl");
        this.milestone = milestone;
        this.stars = stars;
        this.repoUrl = repoUrl;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines milestone, then stars, then repoUrl with multiplier 31, matching the fields
        // equals compares.
        return this.repoUrl.hashCode() + Format.combineHash(this.stars, Integer.hashCode(this.milestone) * 31, 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Milestone)) {
            return false;
        }
        Milestone milestone = (Milestone) obj;
        return this.milestone == milestone.milestone && this.stars == milestone.stars && Intrinsics.areEqual(this.repoUrl, milestone.repoUrl);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeHelpers.appendRightParen(ComposeHelpers.builderWithInts("Milestone(milestone=", this.milestone, ", stars=", this.stars, ", repoUrl="), this.repoUrl, ")");
    }
}
