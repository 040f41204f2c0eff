/*
 * Download state that carries a failure reason, with equality based on that reason and a string
 * form of Failed(reason=...).
 */
package app.update.state;

import kotlin.jvm.internal.Intrinsics;
import o0.Format;

public final class DownloadFailed implements DownloadState {
    public final String reason;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadFailed)) {
            return false;
        }
        // areEqual compares null-safely, so reasons that are both null count as equal.
        if (!Intrinsics.areEqual(this.reason, ((DownloadFailed) o).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Format.concat("Failed(reason=", this.reason, ")");
    }

    public DownloadFailed(String reason) {
        this.reason = reason;
    }
}
