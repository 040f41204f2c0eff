/*
 * FetchResult carrying a nullable retryAt time, etag and GitHubRate, with equals, hashCode and
 * toString over all three fields.
 */
package app.monitor2;

import app.monitor3.GitHubRate;
import formatting.Format;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedResult implements FetchResult {
    public final Long retryAt;
    public final String etag;
    public final GitHubRate rate;

    public LimitedResult(Long retryAt, String etag, GitHubRate rate) {
        this.retryAt = retryAt;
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
        Long retry = this.retryAt;
        // A null retryAt contributes 0; its hash is scaled by 31 before the etag is folded in
        // through Format.combineHash.
        int hash = Format.combineHash((retry == null ? 0 : retry.hashCode()) * 31, this.etag, 31);
        GitHubRate gitHubRate = this.rate;
        // The rate hash is added last, with 0 for a null rate.
        return hash + (gitHubRate != null ? gitHubRate.hashCode() : 0);
    }

    public String toString() {
        return "Limited(retryAt=" + this.retryAt + ", etag=" + this.etag + ", rate=" + this.rate + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitedResult)) {
            return false;
        }
        LimitedResult limitedResult = (LimitedResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two results with no retry time and no
        // rate can still match.
        return Intrinsics.areEqual(this.retryAt, limitedResult.retryAt) && Intrinsics.areEqual(this.etag, limitedResult.etag) && Intrinsics.areEqual(this.rate, limitedResult.rate);
    }
}
