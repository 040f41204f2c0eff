package app.monitor3;

/**
 * A GitHub issue or pull request.
 */
public final class GitHubItem {
    public final long id;
    public final int number;
    public final String title;
    public final String body;
    public final String author;
    public final String createdAt;
    public final String url;
    public final boolean isPullRequest;

    public GitHubItem(long id, int number, String title, String body, String author, String createdAt, String url, boolean isPullRequest) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.body = body;
        this.author = author;
        this.createdAt = createdAt;
        this.url = url;
        this.isPullRequest = isPullRequest;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubItem)) {
            return false;
        }
        GitHubItem item = (GitHubItem) other;
        if (this.id != item.id) {
            return false;
        }
        if (this.number != item.number) {
            return false;
        }
        if (!f6.j_2.b(this.title, item.title)) {
            return false;
        }
        if (!f6.j_2.b(this.body, item.body)) {
            return false;
        }
        if (!f6.j_2.b(this.author, item.author)) {
            return false;
        }
        if (!f6.j_2.b(this.createdAt, item.createdAt)) {
            return false;
        }
        if (!f6.j_2.b(this.url, item.url)) {
            return false;
        }
        if (this.isPullRequest != item.isPullRequest) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPullRequest) + o0.h_2.c(o0.h_2.c(o0.h_2.c(o0.h_2.c(o0.h_2.c(o0.h_2.a(this.number, Long.hashCode(this.id) * 31, 31), this.title, 31), this.body, 31), this.author, 31), this.createdAt, 31), this.url, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GitHubItem(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        b1.c_2.z(sb, ", title=", this.title, ", body=", this.body);
        b1.c_2.z(sb, ", author=", this.author, ", createdAt=", this.createdAt);
        return sb.append(", url=").append(this.url).append(", isPullRequest=").append(this.isPullRequest).append(")").toString();
    }
}
