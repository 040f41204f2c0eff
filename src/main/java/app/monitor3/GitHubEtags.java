/*
 * Value object holding four non-null strings, repo, issues, releases and comments, with equality,
 * hashing and text over all four. Getters exist for the first three, and comments is read through
 * its public field.
 */
package app.monitor3;

import formatting.Format;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class GitHubEtags {
    public final String repo;
    public final String issues;
    public final String releases;
    public final String comments;

    /**
     * Each argument is null-checked before any field is set, so a null in any position throws
     * before the object is built.
     */
    public GitHubEtags(String repo, String issues, String releases, String comments) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(issues, "issues");
        Intrinsics.checkNotNullParameter(releases, "releases");
        Intrinsics.checkNotNullParameter(comments, "comments");
        this.repo = repo;
        this.issues = issues;
        this.releases = releases;
        this.comments = comments;
    }

    public final String getIssues() {
        return this.issues;
    }

    public final String getReleases() {
        return this.releases;
    }

    public final String getRepo() {
        return this.repo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubEtags)) {
            return false;
        }
        GitHubEtags gitHubEtags = (GitHubEtags) obj;
        if (!Intrinsics.areEqual(this.repo, gitHubEtags.repo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issues, gitHubEtags.issues)) {
            return false;
        }
        // releases and comments are checked last, and the result is true only when all four
        // strings match.
        if (Intrinsics.areEqual(this.releases, gitHubEtags.releases)) {
            return Intrinsics.areEqual(this.comments, gitHubEtags.comments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The repo hash seeds the fold, issues and releases are mixed in with multiplier 31, and
        // the comments hash is added last without a multiply. All four fields that equals uses
        // take part.
        return this.comments.hashCode() + Format.hashString(Format.hashString(this.repo.hashCode() * 31, this.issues, 31), this.releases, 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.newBuilder("GitHubEtags(repo=", this.repo, ", issues=", this.issues, ", releases=").append(this.releases).append(", comments=").append(this.comments)
                .append(")").toString();
    }
}
