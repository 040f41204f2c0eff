/*
 * Timestamped record pairing a tag with a time; timestamp() returns that time, and equality checks
 * both fields.
 */
package app.monitor3;

public final class Release implements Timestamped {
    public final long at;
    public final String tag;

    /**
     * Takes the time first and the tag second, the reverse of the order toString prints them in.
     */
    public Release(long at, String tag) {
        f6.Intrinsics.f(tag, "tag");
        this.tag = tag;
        this.at = at;
    }

    public final long timestamp() {
        return this.at;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        Release release = (Release) other;
        if (!f6.Intrinsics.b(this.tag, release.tag) || this.at != release.at) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Tag hash times 31 plus the hash of at: tag "v1" (hash 3707) with at 0 gives 3707 * 31 =
        // 114917.
        return Long.hashCode(this.at) + (this.tag.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Release(tag=");
        sb.append(this.tag);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }
}
