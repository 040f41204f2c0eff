/*
 * Endpoint2 item for a change in a repository's star count between two checks, holding the old
 * count, the new count and the repository URL. Every instance reports the same fixed key, while
 * its label and title depend on the difference between the two counts.
 */
package app.monitor3;

import b1.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import o0.Format;

public final class StarChange implements Endpoint2 {
    public final int from;
    public final int to;
    public final String repoUrl;

    /**
     * The argument order is from, repoUrl, to: the first int is the earlier count and the second
     * int the later one.
     */
    public StarChange(int i, String repoUrl, int i2) {
        Intrinsics.checkNotNullParameter(repoUrl, "repoUrl");
        this.from = i;
        this.to = i2;
        this.repoUrl = repoUrl;
    }

    @Override // app.monitor3.Endpoint2
    public final String getKey() {
        return "stars";
    }

    @Override // app.monitor3.Endpoint2
    public final String getLabel() {
        int i = this.to;
        int i2 = this.from;
        // Example: from 10 and to 12 give "10 to 12 stars (+2 since the last check)".
        return i2 + " to " + i + " stars (+" + (i - i2) + " since the last check)";
    }

    @Override // app.monitor3.Endpoint2
    public final String getUrl() {
        return this.repoUrl;
    }

    @Override // app.monitor3.Endpoint2
    public final String resolveRelative(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        // The singular wording is used only when exactly one star was added; any other difference
        // gets the plural.
        return (this.to - this.from == 1 ? "New star on " : "New stars on ").concat(slug);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarChange)) {
            return false;
        }
        StarChange starChange = (StarChange) obj;
        return this.from == starChange.from && this.to == starChange.to && Intrinsics.areEqual(this.repoUrl, starChange.repoUrl);
    }

    public final int hashCode() {
        return this.repoUrl.hashCode() + Format.hashInt(this.to, Integer.hashCode(this.from) * 31, 31);
    }

    public final String toString() {
        // The text form is labelled "Stars(" rather than with the class name.
        StringBuilder sbStartBuilder = ComposeHelpers.startBuilder("Stars(from=", this.from, ", to=", this.to, ", repoUrl=");
        sbStartBuilder.append(this.repoUrl);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
