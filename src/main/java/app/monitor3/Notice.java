/*
 * Carries a notice's title and body plus a Timeline line that may be null. Equality, hashing and
 * printing cover all three fields, and each one handles the null line.
 */
package app.monitor3;

import compose.ComposeHelpers;
import hashing.Format;
import runtime.Intrinsics;

public final class Notice {
    public final String title;

    public final String body;

    public final Timeline line;

    public Notice(String title, String body, Timeline timeline) {
        Intrinsics.f(title, "title");
        Intrinsics.f(body, "body");
        this.title = title;
        this.body = body;
        this.line = timeline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice c = (Notice) other;
        if (!Intrinsics.areEqual(this.title, c.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, c.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.line, c.line);
    }

    @Override
    public final int hashCode() {
        // A null line adds 0, so a notice without a line hashes by title and body alone.
        int h = Format.hash(this.title.hashCode() * 31, this.body, 31);
        Timeline timeline = this.line;
        return h + (timeline == null ? 0 : timeline.hashCode());
    }

    @Override
    public final String toString() {
        // startBuilder receives the opening labels and the first two fields. line is appended
        // directly, which prints "null" when it is absent.
        return ComposeHelpers.startBuilder("Notice(title=", this.title, ", body=", this.body, ", line=").append(this.line).append(")").toString();
    }
}
