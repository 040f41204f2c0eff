/*
 * Holds one GitHub comment on an issue or pull request: its id, issue number, author, body and
 * link, plus flags for pull request, minimized and app-authored. Every constructor field is final.
 * Only isOwn can change later, and equals, hashCode and toString all ignore it.
 */
package app.monitor3;

import compose.ComposeHelpers;
import hashing.Format;
import kotlin.jvm.internal.Intrinsics;

public final class GitHubComment {
    public final String author;

    public final String body;

    public final boolean isApp;

    public final boolean minimized;

    public final boolean onPullRequest;

    public final long id;

    public final String url;

    public final int issueNumber;

    /** Posted by the account the GitHub token belongs to; the poll that reads the comments marks it. */
    public boolean isOwn;

    /**
     * Takes every field except isOwn, which stays false until the caller marks the comment as its
     * own.
     */
    public GitHubComment(long id, int issueNumber, String author, String body, String url, boolean onPullRequest, boolean minimized, boolean isApp) {
        this.id = id;
        this.issueNumber = issueNumber;
        this.author = author;
        this.body = body;
        this.url = url;
        this.onPullRequest = onPullRequest;
        this.minimized = minimized;
        this.isApp = isApp;
    }

    public final String getBody() {
        return this.body;
    }

    public final long getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubComment)) {
            return false;
        }
        GitHubComment c = (GitHubComment) other;
        if (this.id != c.id) {
            return false;
        }
        if (this.issueNumber != c.issueNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, c.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, c.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, c.url)) {
            return false;
        }
        if (this.onPullRequest != c.onPullRequest) {
            return false;
        }
        if (this.minimized != c.minimized) {
            return false;
        }
        return this.isApp == c.isApp;
    }

    @Override
    public final int hashCode() {
        // Folds id, issueNumber, author, body, url, onPullRequest, minimized and isApp in that
        // order with multiplier 31. These are the fields equals compares, so setting isOwn never
        // moves a comment inside a hash set.
        return Boolean.hashCode(this.isApp) + ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(Format.hash(Format.hash(Format.hash(Format.hashInt(this.issueNumber, Long.hashCode(this.id) * 31, 31), this.author, 31), this.body, 31), this.url, 31), 31, this.onPullRequest), 31, this.minimized);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GitHubComment(id=");
        sb.append(this.id);
        sb.append(", issueNumber=");
        sb.append(this.issueNumber);
        // Appends author and body with their labels in one helper call. The remaining fields
        // follow one by one in the same order as equals, and isOwn is left out.
        ComposeHelpers.appendPairs(sb, ", author=", this.author, ", body=", this.body);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", onPullRequest=");
        sb.append(this.onPullRequest);
        sb.append(", minimized=");
        sb.append(this.minimized);
        sb.append(", isApp=");
        sb.append(this.isApp);
        sb.append(")");
        return sb.toString();
    }
}
