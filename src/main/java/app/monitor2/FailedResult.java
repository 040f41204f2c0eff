/*
 * Immutable value for a failed fetch: an integer code, an AuthErrorCode kind, message and detail
 * text, plus the etag and GitHubRate that FetchResult exposes through its getters. equals,
 * hashCode and toString all cover the same six fields, so two failures built from equal values
 * compare equal and hash alike.
 */
package app.monitor2;

import app.monitor3.AuthErrorCode;
import app.monitor3.GitHubRate;
import builders.ComposeHelpers;
import formatting.Format;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements FetchResult {
    public final int code;
    public final AuthErrorCode kind;
    public final String message;
    public final String detail;
    public final String etag;
    public final GitHubRate rate;

    /**
     * Only message and detail are checked for null here; kind, etag and rate are stored as given.
     */
    public FailedResult(int code, AuthErrorCode kind, String message, String detail, String etag, GitHubRate rate) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.code = code;
        this.kind = kind;
        this.message = message;
        this.detail = detail;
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
        int result = Integer.hashCode(this.code);
        // Starts from the code hash and folds in kind, message, detail and etag in that order with
        // multiplier 31 through Format.combineHash, then adds the rate hash, using 0 when rate is
        // null.
        int combined = Format.combineHash(Format.combineHash(Format.combineHash((this.kind.hashCode() + (result * 31)) * 31, this.message, 31), this.detail, 31), this.etag, 31);
        GitHubRate gitHubRate = this.rate;
        return combined + (gitHubRate == null ? 0 : gitHubRate.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Failed(code=");
        builder.append(this.code);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", message=");
        ComposeHelpers.appendFields(builder, this.message, ", detail=", this.detail, ", etag=");
        return builder.append(this.etag).append(", rate=").append(this.rate).append(")").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // kind is compared with ==, while the other fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return this.code == failedResult.code && this.kind == failedResult.kind && Intrinsics.areEqual(this.message, failedResult.message) && Intrinsics.areEqual(this.detail, failedResult.detail) && Intrinsics.areEqual(this.etag, failedResult.etag) && Intrinsics.areEqual(this.rate, failedResult.rate);
    }
}
