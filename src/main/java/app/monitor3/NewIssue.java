package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

/** A new issue or pull request the watch lets through ({@code GitHubWatch.matchesIssue}). */
public final class NewIssue implements Endpoint2 {
    public final GitHubItem item;

    public NewIssue(GitHubItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override // app.monitor3.Endpoint2
    public final String getKey() {
        return (this.item.isPullRequest ? "pull-" : "issue-") + this.item.number;
    }

    @Override // app.monitor3.Endpoint2
    public final String getLabel() {
        return "#" + this.item.number + " " + this.item.title;
    }

    @Override // app.monitor3.Endpoint2
    public final String getUrl() {
        return this.item.url;
    }

    @Override // app.monitor3.Endpoint2
    public final String resolveRelative(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        return (this.item.isPullRequest ? "New pull request on " : "New issue on ").concat(slug);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NewIssue && Intrinsics.areEqual(this.item, ((NewIssue) obj).item));
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "NewIssue(item=" + this.item + ")";
    }
}
