/*
 * Immutable snapshot of a page load: the BrowserPhase stage, a progress value, the readyState
 * text, whether the page finished, counts of started requests, resource errors and console errors,
 * and the elapsed milliseconds. All eight fields define equality, hashing and the text form, so
 * two snapshots that differ only in elapsed time are unequal.
 */
package app.monitor3;

import b1.ComposeHelpers;
import f6.Intrinsics;
import o0.Format;

public final class PageExpiry {
    public final BrowserPhase stage;
    public final int progress;
    public final String readyState;
    public final boolean pageFinished;
    public final int requestsStarted;
    public final int resourceErrors;
    public final int consoleErrors;
    public final long elapsedMs;

    public PageExpiry(BrowserPhase stage, int progress, String readyState, boolean pageFinished, int requestsStarted, int resourceErrors, int consoleErrors, long elapsedMs) {
        Intrinsics.f(stage, "stage");
        Intrinsics.f(readyState, "readyState");
        this.stage = stage;
        this.progress = progress;
        this.readyState = readyState;
        this.pageFinished = pageFinished;
        this.requestsStarted = requestsStarted;
        this.resourceErrors = resourceErrors;
        this.consoleErrors = consoleErrors;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageExpiry)) {
            return false;
        }
        PageExpiry pageExpiry = (PageExpiry) other;
        // Any field added to the class must be compared here and hashed in hashCode together, so
        // that equal snapshots always hash alike.
        if (this.stage != pageExpiry.stage || this.progress != pageExpiry.progress || !Intrinsics.b(this.readyState, pageExpiry.readyState) || this.pageFinished != pageExpiry.pageFinished || this.requestsStarted != pageExpiry.requestsStarted || this.resourceErrors != pageExpiry.resourceErrors || this.consoleErrors != pageExpiry.consoleErrors || this.elapsedMs != pageExpiry.elapsedMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains stage through consoleErrors with factor 31, then adds Long.hashCode(elapsedMs),
        // which folds the two 32-bit halves together; 1500 ms contributes 1500.
        return Long.hashCode(this.elapsedMs) + Format.hashInt(this.consoleErrors, Format.hashInt(this.resourceErrors, Format.hashInt(this.requestsStarted, ComposeHelpers.hashBoolean(Format.hashString(Format.hashInt(this.progress, this.stage.hashCode() * 31, 31), this.readyState, 31), 31, this.pageFinished), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, with elapsedMs last.
        StringBuilder sb = new StringBuilder("PageExpiry(stage=");
        sb.append(this.stage);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", readyState=");
        sb.append(this.readyState);
        sb.append(", pageFinished=");
        sb.append(this.pageFinished);
        sb.append(", requestsStarted=");
        sb.append(this.requestsStarted);
        sb.append(", resourceErrors=");
        sb.append(this.resourceErrors);
        sb.append(", consoleErrors=");
        sb.append(this.consoleErrors);
        sb.append(", elapsedMs=");
        return sb.append(this.elapsedMs).append(")").toString();
    }
}
