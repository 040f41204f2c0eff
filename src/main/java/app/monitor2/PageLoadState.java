/*
 * Mutable progress record for one page load, created with its start time. A new state begins in
 * BrowserPhase.NAVIGATING with both status and error codes at -1 and an empty message; the
 * counters and the finished flag start at their zero defaults.
 */
package app.monitor2;

import app.monitor3.BrowserPhase;

public final class PageLoadState {
    public BrowserPhase phase;
    public int waitCount;
    public int hits;
    public int misses;
    public int retries;
    public int depth;
    public int attempts;
    public final long startedAt;
    public int statusCode;
    public int errorCode;
    public boolean finished;

    public String message;

    public PageLoadState(long startedAt) {
        this.startedAt = startedAt;
        this.phase = BrowserPhase.NAVIGATING;
        this.statusCode = -1;
        this.errorCode = -1;
        this.message = "";
    }
}
