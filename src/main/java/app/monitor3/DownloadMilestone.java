/*
 * Describes the moment a repository's download count crossed a milestone, and exposes it through
 * the Endpoint2 methods as a key, a label, a link and a sentence. The key comes from the milestone
 * alone and the label from the current download count. The sentence joins a caller-supplied slug
 * with the milestone. Equality, hashing and the text form cover all three fields.
 */
package app.monitor3;

import b1.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import o0.Format;

/** Crossing [milestone] downloads. */
public final class DownloadMilestone implements Endpoint2 {
    public final int milestone;
    public final int downloads;
    public final String repoUrl;

    public DownloadMilestone(int milestone, String repoUrl, int downloads) {
        // A null repoUrl fails here, so hashCode can call repoUrl.hashCode without its own null
        // check.
        Intrinsics.checkNotNullParameter(repoUrl, "repoUrl");
        this.milestone = milestone;
        this.downloads = downloads;
        this.repoUrl = repoUrl;
    }

    @Override
    public final String getKey() {
        // Only milestone feeds the key, so two events with the same milestone but different
        // download counts or URLs share a key while not being equal.
        return Format.prefixed(this.milestone, "download-milestone-");
    }

    @Override
    public final String getLabel() {
        return ComposeHelpers.suffixed(this.downloads, " downloads now");
    }

    @Override
    public final String getUrl() {
        return this.repoUrl;
    }

    @Override
    public final String resolveRelative(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        // For example, slug "app" with milestone 1000 gives "app passed 1000 downloads".
        return slug + " passed " + this.milestone + " downloads";
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadMilestone)) {
            return false;
        }
        DownloadMilestone other = (DownloadMilestone) o;
        if (this.milestone != other.milestone) {
            return false;
        }
        if (this.downloads != other.downloads) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repoUrl, other.repoUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iA = Format.mixInt(this.downloads, Integer.hashCode(this.milestone) * 31, 31);
        return this.repoUrl.hashCode() + iA;
    }

    public final String toString() {
        StringBuilder r = ComposeHelpers.startBuilder("DownloadMilestone(milestone=", this.milestone, ", downloads=", this.downloads, ", repoUrl=");
        return ComposeHelpers.finish(r, this.repoUrl, ")");
    }
}
