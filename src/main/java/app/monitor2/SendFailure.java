package app.monitor2;

/** A UDP probe that could not be sent at all: the headline and the system's reason. */
public final class SendFailure {
    public final String title;
    public final String detail;

    public SendFailure(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendFailure)) {
            return false;
        }
        SendFailure that = (SendFailure) other;
        return title.equals(that.title) && detail.equals(that.detail);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + detail.hashCode();
    }

    @Override
    public String toString() {
        return "SendFailure(title=" + title + ", detail=" + detail + ")";
    }
}
