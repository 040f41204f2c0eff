/*
 * Result of a mail check that pairs a CheckResult with an optional MailSnapshot, a refused flag
 * and a folder list. A mask constructor can drop any of the last three. Equality and hashing
 * accept null result, snapshot and folders.
 */
package app.monitor2;

import kotlin.jvm.internal.Intrinsics;
import app.monitor3.CheckResult;
import app.monitor3.MailSnapshot;

import java.util.List;

public final class MailResult {

    public final CheckResult result;
    public final MailSnapshot snapshot;
    public final boolean refused;

    public final List folders;

    public MailResult(CheckResult result, MailSnapshot snapshot, boolean refused, List folders) {
        this.result = result;
        this.snapshot = snapshot;
        this.refused = refused;
        this.folders = folders;
    }

    /**
     * Mask bits choose defaults: 2 nulls the snapshot, 4 makes refused false, and 8 nulls folders.
     * result is always passed through. For example, mask 6 keeps result and folders, drops the
     * snapshot and clears refused.
     */
    public MailResult(CheckResult result, MailSnapshot snapshot, boolean isRefused, List folders, int mask) {
        this(result, (mask & 2) != 0 ? null : snapshot, (mask & 4) != 0 ? false : isRefused, (mask & 8) != 0 ? null : folders);
    }

    public final CheckResult getResult() {
        return this.result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((MailResult) obj).result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, ((MailResult) obj).snapshot)) {
            return false;
        }
        if (this.refused != ((MailResult) obj).refused) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folders, ((MailResult) obj).folders)) {
            return false;
        }
        return true;
    }

    /**
     * Null-safe: a null result, snapshot or folders list hashes as 0. This agrees with equals,
     * which compares through Intrinsics.areEqual.
     */
    public int hashCode() {
        CheckResult checkResult = this.result;
        int i = (checkResult == null ? 0 : checkResult.hashCode()) * 31;
        MailSnapshot mailSnapshot = this.snapshot;
        int i2 = (i + (mailSnapshot == null ? 0 : mailSnapshot.hashCode())) * 31;
        int i3 = (i2 + Boolean.hashCode(this.refused)) * 31;
        List list = this.folders;
        return i3 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        // The printed form is labelled Outcome, not the class name.
        return "Outcome(result=" + this.result + ", snapshot=" + this.snapshot + ", refused=" + this.refused + ", folders=" + this.folders + ")";
    }

}
