/*
 * Immutable wrapper around one URL string. Equality and hashing use only url, and toString renders
 * it as OpenLink(url=...).
 */
package app.monitor3;

import f6.Intrinsics;
import o0.Format;

public final class OpenLink {
    public final String url;

    public OpenLink(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenLink)) {
            return false;
        }
        return Intrinsics.b(this.url, ((OpenLink) other).url);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares url alone.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Format.concat("OpenLink(url=", this.url, ")");
    }
}
