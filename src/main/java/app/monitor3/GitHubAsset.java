/*
 * Immutable pair of an asset name and its download count. Equality, hashing and the text form all
 * use both fields, so two instances with the same name but different counts are distinct.
 */
package app.monitor3;

import f6.Intrinsics;

public final class GitHubAsset {
    public final String name;
    public final int downloads;

    public GitHubAsset(String name, int downloads) {
        this.name = name;
        this.downloads = downloads;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubAsset)) {
            return false;
        }
        GitHubAsset gitHubAsset = (GitHubAsset) other;
        if (!Intrinsics.b(this.name, gitHubAsset.name) || this.downloads != gitHubAsset.downloads) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 and the count is added: name "a" (hash 97) with 5
        // downloads gives 97*31+5 = 3012.
        return Integer.hashCode(this.downloads) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GitHubAsset(name=" + this.name + ", downloads=" + this.downloads + ")";
    }
}
