/*
 * Describes one or more new comments on an issue as an Endpoint2: the key comes from the issue
 * number, the URL points at a comment, and resolveRelative builds the headline from a
 * caller-supplied slug. getLabel and getDisplayLabel share the same "#number by author" prefix but
 * differ in how much text they attach and how they separate it. Equality and hashing cover all
 * five fields.
 */
package app.monitor3;

import app.compose.ComposeHelpers;
import app.format.Format;
import timing.IntervalCalculator;
import kotlin.jvm.internal.Intrinsics;

public final class NewComments implements Endpoint2 {
    public final String author;
    public final int count;
    public final String commentUrl;
    public final int issueNumber;
    public final String text;

    @Override // app.monitor3.Endpoint2
    public final String getKey() {
        // The key depends only on the issue number, so batches for the same issue share a key
        // whatever their count, author or text.
        return Format.keyWithPrefix(this.issueNumber, "comment-issue-");
    }

    @Override // app.monitor3.Endpoint2
    public final String getUrl() {
        return this.commentUrl;
    }

    @Override // app.monitor3.Endpoint2
    public final String getLabel() {
        StringBuilder sb = new StringBuilder("#");
        sb.append(this.issueNumber);
        // A count of exactly 1 reads "#12 by alice"; any other count, including 0, reads "#12,
        // latest by alice", since author and text belong to the newest comment.
        sb.append(this.count == 1 ? " by " : ", latest by ");
        sb.append(this.author);
        // The short label keeps up to 120 characters of text after ": ", while getDisplayLabel
        // keeps 400 after a blank line.
        String truncated = IntervalCalculator.truncate(120, this.text);
        if (!n6.p_2.t0(truncated)) {
            sb.append(": ");
            sb.append(truncated);
        }
        return sb.toString();
    }

    @Override // app.monitor3.Endpoint2
    public final String resolveRelative(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        int count = this.count;
        // For slug "org/repo", a count of 1 gives "New comment on org/repo" and a count of 3 gives
        // "3 new comments on org/repo".
        return count == 1 ? "New comment on ".concat(slug) : count + " new comments on " + slug;
    }

    public NewComments(String author, int issueNumber, String text, int count, String commentUrl) {
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(commentUrl, "commentUrl");
        this.issueNumber = issueNumber;
        this.count = count;
        this.author = author;
        this.text = text;
        this.commentUrl = commentUrl;
    }

    @Override // app.monitor3.Endpoint2
    public final String getDisplayLabel() {
        StringBuilder sb = new StringBuilder("#");
        sb.append(this.issueNumber);
        sb.append(this.count == 1 ? " by " : ", latest by ");
        sb.append(this.author);
        // Same prefix as getLabel but with a 400-character limit and the text on its own
        // paragraph, for a longer view.
        String truncated = IntervalCalculator.truncate(400, this.text);
        if (!n6.p_2.t0(truncated)) {
            sb.append("\n\n");
            sb.append(truncated);
        }
        return sb.toString();
    }

    public final int hashCode() {
        // Combines issueNumber, count, author, text and commentUrl in that order with multiplier
        // 31, mirroring the fields equals checks.
        int countHash = Format.combineHash(this.count, Integer.hashCode(this.issueNumber) * 31, 31);
        int textHash = Format.combineHashString(Format.combineHashString(countHash, this.author, 31), this.text, 31);
        return this.commentUrl.hashCode() + textHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewComments)) {
            return false;
        }
        NewComments newComments = (NewComments) obj;
        return this.issueNumber == newComments.issueNumber && this.count == newComments.count && Intrinsics.areEqual(this.author, newComments.author) && Intrinsics.areEqual(this.text, newComments.text) && Intrinsics.areEqual(this.commentUrl, newComments.commentUrl);
    }

    public final String toString() {
        StringBuilder sb = ComposeHelpers.builderWithInts("NewComments(issueNumber=", this.issueNumber, ", count=", this.count, ", author=");
        ComposeHelpers.appendCommaNext(sb, this.author, ", text=", this.text, ", commentUrl=");
        return ComposeHelpers.appendRightParen(sb, this.commentUrl, ")");
    }
}
