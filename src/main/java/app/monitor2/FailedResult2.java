/*
 * Value type for a failed probe: an AuthErrorCode kind with a message and a detail, compared field
 * by field.
 */
package app.monitor2;

import kotlin.jvm.internal.Intrinsics;
import app.monitor3.AuthErrorCode;

public final class FailedResult2 implements ProbeResult {
    public final AuthErrorCode kind;
    public final String message;
    public final String detail;

    public FailedResult2(AuthErrorCode kind, String message, String detail) {
        this.kind = kind;
        this.message = message;
        this.detail = detail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof FailedResult2)) {
                return false;
            }
        }
        FailedResult2 failedResult2 = (FailedResult2) obj;
        // kind is compared by identity, while the two strings go through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this.kind != failedResult2.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, failedResult2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, failedResult2.detail)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three hashes as (kind*31 + message)*31 + detail, so equal objects hash alike.
     * For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026. Both strings are dereferenced, so
     * message and detail must be non-null here.
     */
    public int hashCode() {
        String str = this.message;
        String str2 = this.detail;
        int i = 31;
        int j = (kind.hashCode() * i);
        j = (str.hashCode() + j);
        j = (j * i);
        j = (str2.hashCode() + j);
        return j;
    }

    public String toString() {
        return "Failed(kind=" + this.kind + ", message=" + this.message + ", detail=" + this.detail + ")";
    }
}
