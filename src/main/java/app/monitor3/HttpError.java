/*
 * Immutable value pairing an HTTP status code with an excerpt of the response; equals and hashCode
 * use both fields.
 */
package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

/** HTTP error status with an excerpt of the response. */
public final class HttpError {
    public final int code;
    public final String excerpt;

    public HttpError(int code, String excerpt) {
        this.code = code;
        this.excerpt = excerpt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpError)) {
            return false;
        }
        HttpError other = (HttpError) o;
        if (code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(excerpt, other.excerpt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(code) * 31;
        // excerpt is dereferenced here, so a null excerpt makes hashCode throw, although equals
        // handles it.
        return excerpt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HttpError(code=" + code + ", excerpt=" + excerpt + ")";
    }
}
