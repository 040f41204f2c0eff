/*
 * Endpoint2 notice for a change in a repository's download count between two checks. getLabel and
 * resolveRelative build the display text from the difference to minus from. getKey and getUrl
 * identify the notice by the constant key "downloads" and the repository URL.
 */
package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

/** Change of a repository's download count between two checks. */
public final class DownloadsNotice implements Endpoint2 {
    public final int from;
    public final int to;
    public final String repoUrl;

    /**
     * Arguments come as from, repoUrl, to, which is not the field order.
     */
    public DownloadsNotice(int from, String repoUrl, int to) {
        this.from = from;
        this.to = to;
        this.repoUrl = repoUrl;
    }

    @Override
    public final String getLabel() {
        // Example: from 10 and to 13 give "10 to 13 downloads (+3 since the last check)".
        return from + " to " + to + " downloads (+" + (to - from) + " since the last check)";
    }

    @Override
    public final String resolveRelative(String slug) {
        // Only a difference of exactly 1 uses the singular; a difference of 0 or below also gets
        // "New downloads on ".
        return (to - from == 1 ? "New download on " : "New downloads on ").concat(slug);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadsNotice)) {
            return false;
        }
        DownloadsNotice other = (DownloadsNotice) o;
        if (from != other.from) {
            return false;
        }
        if (to != other.to) {
            return false;
        }
        if (!Intrinsics.areEqual(repoUrl, other.repoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "downloads";
    }

    @Override
    public final String getUrl() {
        return repoUrl;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(from) * 31;
        hash = o0.h_2.a(to, hash, 31);
        return repoUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return b1.c_2.p(b1.c_2.r("Downloads(from=", from, "", to, ", repoUrl="), repoUrl, ")");
    }
}
