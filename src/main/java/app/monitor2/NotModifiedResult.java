/*
 * FetchResult carrying only an etag and a GitHubRate, with value-based equals, hashCode and
 * toString over both.
 */
package app.monitor2;

import app.monitor3.GitHubRate;
import kotlin.jvm.internal.Intrinsics;

public final class NotModifiedResult implements FetchResult {
    public final String etag;
    public final GitHubRate rate;

    public NotModifiedResult(String etag, GitHubRate rate) {
        this.etag = etag;
        this.rate = rate;
    }

    @Override
    public String getEtag() {
        return this.etag;
    }

    @Override
    public GitHubRate getRate() {
        return this.rate;
    }

    public int hashCode() {
        // The hash is the etag hash times 31 plus the rate hash, using 0 when rate is null.
        int hash = this.etag.hashCode() * 31;
        GitHubRate gitHubRate = this.rate;
        return hash + (gitHubRate == null ? 0 : gitHubRate.hashCode());
    }

    public String toString() {
        return "NotModified(etag=" + this.etag + ", rate=" + this.rate + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotModifiedResult)) {
            return false;
        }
        NotModifiedResult notModifiedResult = (NotModifiedResult) obj;
        // Both fields go through Intrinsics.areEqual, so a null rate matches only another null
        // rate.
        return Intrinsics.areEqual(this.etag, notModifiedResult.etag) && Intrinsics.areEqual(this.rate, notModifiedResult.rate);
    }
}
