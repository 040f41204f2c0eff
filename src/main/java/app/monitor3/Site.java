/*
 * Holds a single URL as a Labeled value, and equality, hashing and toString all use that URL
 * alone.
 */
package app.monitor3;

import f6.j_2;

import o0.h_2;

public final class Site implements Labeled {

    public final String url;

    public Site(String url) {
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Site) && j_2.b(this.url, ((Site) other).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return h_2.i("Site(url=", this.url, ")");
    }
}
