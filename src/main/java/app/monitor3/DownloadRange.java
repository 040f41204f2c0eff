package app.monitor3;

public final class DownloadRange implements Timestamped {
    public final int from;
    public final int to;
    public final long at;

    public DownloadRange(int from, int to, long at) {
        this.from = from;
        this.to = to;
        this.at = at;
    }

    @Override
    public final long timestamp() {
        return at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadRange)) {
            return false;
        }
        DownloadRange range = (DownloadRange) other;
        if (this.from != range.from) {
            return false;
        }
        if (this.to != range.to) {
            return false;
        }
        if (this.at != range.at) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at) + o0.h_2.a(this.to, Integer.hashCode(this.from) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = b1.c_2.r("Downloads(from=", this.from, ", to=", this.to, ", at=");
        return b1.c_2.h(this.at, ")", sb);
    }
}
