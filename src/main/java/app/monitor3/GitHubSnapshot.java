/*
 * Immutable data holder for a repository's state: star, issue, fork and watcher counts, the last
 * push time, and issue, release, download and comment data with a changed flag beside each group,
 * plus ETags and rate data. equals covers all eighteen fields, so two snapshots match only when
 * every count, list, flag and nested value agrees. Only some fields have getters; the rest are
 * read as public final fields.
 */
package app.monitor3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GitHubSnapshot {

    public final int stars;

    /**
     * A separate count: nothing here ties it to the size of issues.
     */
    public final int openIssues;

    public final int forks;

    public final int watchers;

    public final String pushedAt;

    /**
     * Each ...Changed flag is stored exactly as passed; nothing in this class derives it by
     * comparing snapshots.
     */
    public final boolean repoChanged;

    /**
     * A raw List with no element type fixed here. equals compares it with List.equals, element by
     * element in order, so the same issues in another order make snapshots unequal.
     */
    public final List issues;

    public final boolean issuesChanged;
    /**
     * May be null, because the constructor does not check it. hashCode counts a null release as 0.
     */
    public final ReleaseInfo release;

    public final boolean releaseChanged;
    /**
     * May be null like release, and is likewise counted as 0 by hashCode.
     */
    public final DownloadReading downloads;

    public final List assetTypes;

    public final List comments;

    public final boolean commentsChanged;

    public final boolean commentsAnswered;

    public final int commentsRefusedCode;

    /**
     * Not null-checked by the constructor, unlike rate. hashCode calls etags.hashCode(), so a
     * snapshot with null etags can be compared and printed but not hashed.
     */
    public final GitHubEtags etags;

    public final GitHubRate rate;

    public GitHubSnapshot(int stars, int openIssues, int forks, int watchers, String pushedAt, boolean repoChanged, List issues, boolean issuesChanged, ReleaseInfo release, boolean releaseChanged, DownloadReading downloads, List assetTypes, List comments, boolean commentsChanged, boolean commentsAnswered, int commentsRefusedCode, GitHubEtags etags, GitHubRate rate) {
        // Only pushedAt, issues, assetTypes, comments and rate are checked, and a null among them
        // throws at construction.
        Intrinsics.checkNotNullParameter(pushedAt, "pushedAt");
        Intrinsics.checkNotNullParameter(issues, "issues");
        Intrinsics.checkNotNullParameter(assetTypes, "assetTypes");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(rate, "rate");
        this.stars = stars;
        this.openIssues = openIssues;
        this.forks = forks;
        this.watchers = watchers;
        this.pushedAt = pushedAt;
        this.repoChanged = repoChanged;
        this.issues = issues;
        this.issuesChanged = issuesChanged;
        this.release = release;
        this.releaseChanged = releaseChanged;
        this.downloads = downloads;
        this.assetTypes = assetTypes;
        this.comments = comments;
        this.commentsChanged = commentsChanged;
        this.commentsAnswered = commentsAnswered;
        this.commentsRefusedCode = commentsRefusedCode;
        this.etags = etags;
        this.rate = rate;
    }

    /**
     * Getters exist for some fields only. stars, issues, assetTypes, comments,
     * commentsRefusedCode, etags and rate are read through their public fields.
     */
    public final boolean getCommentsAnswered() {
        return this.commentsAnswered;
    }

    public final boolean getCommentsChanged() {
        return this.commentsChanged;
    }

    public final DownloadReading getDownloads() {
        return this.downloads;
    }

    public final int getForks() {
        return this.forks;
    }

    public final boolean getIssuesChanged() {
        return this.issuesChanged;
    }

    public final int getOpenIssues() {
        return this.openIssues;
    }

    public final String getPushedAt() {
        return this.pushedAt;
    }

    public final ReleaseInfo getRelease() {
        return this.release;
    }

    public final boolean getReleaseChanged() {
        return this.releaseChanged;
    }

    public final boolean getRepoChanged() {
        return this.repoChanged;
    }

    public final int getWatchers() {
        return this.watchers;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Object fields
     * go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubSnapshot)) {
            return false;
        }
        GitHubSnapshot gitHubSnapshot = (GitHubSnapshot) obj;
        if (this.stars != gitHubSnapshot.stars) {
            return false;
        }
        if (this.openIssues != gitHubSnapshot.openIssues) {
            return false;
        }
        if (this.forks != gitHubSnapshot.forks) {
            return false;
        }
        if (this.watchers != gitHubSnapshot.watchers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushedAt, gitHubSnapshot.pushedAt)) {
            return false;
        }
        if (this.repoChanged != gitHubSnapshot.repoChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issues, gitHubSnapshot.issues)) {
            return false;
        }
        if (this.issuesChanged != gitHubSnapshot.issuesChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.release, gitHubSnapshot.release)) {
            return false;
        }
        if (this.releaseChanged != gitHubSnapshot.releaseChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloads, gitHubSnapshot.downloads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetTypes, gitHubSnapshot.assetTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, gitHubSnapshot.comments)) {
            return false;
        }
        if (this.commentsChanged != gitHubSnapshot.commentsChanged) {
            return false;
        }
        if (this.commentsAnswered != gitHubSnapshot.commentsAnswered) {
            return false;
        }
        if (this.commentsRefusedCode != gitHubSnapshot.commentsRefusedCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etags, gitHubSnapshot.etags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, gitHubSnapshot.rate)) {
            return false;
        }
        return true;
    }

    /**
     * Must fold in only fields that equals compares, so equal snapshots always hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = o0.h_2.a(this.watchers, o0.h_2.a(this.forks, o0.h_2.a(this.openIssues, Integer.hashCode(this.stars) * 31, 31), 31), 31);
        hash = b1.c_2.d(b1.c_2.e(this.issues, b1.c_2.d(o0.h_2.c(hash, this.pushedAt, 31), 31, this.repoChanged), 31), 31, this.issuesChanged);
        ReleaseInfo connector = this.release;
        // A null release adds 0 before the multiply by 31, the same way a null downloads does two
        // lines below.
        hash = b1.c_2.d((hash + (connector == null ? 0 : connector.hashCode())) * 31, 31, this.releaseChanged);
        DownloadReading downloadReading = this.downloads;
        hash = b1.c_2.e(this.assetTypes, (hash + (downloadReading != null ? downloadReading.hashCode() : 0)) * 31, 31);
        hash = b1.c_2.d(b1.c_2.d(b1.c_2.e(this.comments, hash, 31), 31, this.commentsChanged), 31, this.commentsAnswered);
        hash = o0.h_2.a(this.commentsRefusedCode, hash, 31);
        // The final step is (running value + etags hash) * 31 + rate hash. For example, running 2,
        // etags hash 3 and rate hash 4 give 5 * 31 + 4 = 159.
        return this.rate.hashCode() + ((this.etags.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = b1.c_2.r("GitHubSnapshot(stars=", this.stars, ", openIssues=", this.openIssues, ", forks=");
        o0.h_2.n(builder, this.forks, ", watchers=", this.watchers, ", pushedAt=");
        // Fields follow in declaration order as name=value. A null release, downloads or etags
        // prints as null through StringBuilder.append.
        builder.append(this.pushedAt);
        builder.append(", repoChanged=");
        builder.append(this.repoChanged);
        builder.append(", issues=");
        builder.append(this.issues);
        builder.append(", issuesChanged=");
        builder.append(this.issuesChanged);
        builder.append(", release=");
        builder.append(this.release);
        builder.append(", releaseChanged=");
        builder.append(this.releaseChanged);
        builder.append(", downloads=");
        builder.append(this.downloads);
        builder.append(", assetTypes=");
        builder.append(this.assetTypes);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(", commentsChanged=");
        builder.append(this.commentsChanged);
        builder.append(", commentsAnswered=");
        builder.append(this.commentsAnswered);
        builder.append(", commentsRefusedCode=");
        builder.append(this.commentsRefusedCode);
        builder.append(", etags=");
        builder.append(this.etags);
        builder.append(", rate=");
        builder.append(this.rate);
        builder.append(")");
        return builder.toString();
    }
}
