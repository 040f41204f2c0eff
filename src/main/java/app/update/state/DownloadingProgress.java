/*
 * Download state that records the bytes received so far and the expected total, with value
 * equality over both numbers.
 */
package app.update.state;

import b1.ComposeHelpers;

public final class DownloadingProgress implements DownloadState {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingProgress)) {
            return false;
        }
        DownloadingProgress downloadingProgress = (DownloadingProgress) o;
        if (this.received != downloadingProgress.received) {
            return false;
        }
        return this.total == downloadingProgress.total;
    }

    @Override
    public final int hashCode() {
        // For small non-negative values Long.hashCode returns the value itself. For example,
        // received 2 and total 10 give 2*31+10 = 72.
        return Long.hashCode(this.total) + (Long.hashCode(this.received) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Downloading(received=");
        sb.append(this.received);
        sb.append(", total=");
        return ComposeHelpers.appendWithSuffix(this.total, ")", sb);
    }

    /**
     * Zero or less when the size is unknown, because the downloader passes such totals through
     * unchanged.
     */
    public final long received;
    public final long total;

    public DownloadingProgress(long received, long total) {
        this.received = received;
        this.total = total;
    }
}
