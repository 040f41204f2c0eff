package app.auth;

/** What a one-off probe of a monitor's endpoint got: the body it read, the HTTP status, or why it failed (blank if not). */
public final class ProbeResult {
    public final String body;
    public final int code;
    public final String error;

    public ProbeResult(String body, int code, String error) {
        this.body = body;
        this.code = code;
        this.error = error;
    }

    public final boolean isSuccess() {
        return error.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeResult)) {
            return false;
        }
        ProbeResult that = (ProbeResult) other;
        return code == that.code && body.equals(that.body) && error.equals(that.error);
    }

    @Override
    public int hashCode() {
        return (body.hashCode() * 31 + code) * 31 + error.hashCode();
    }

    @Override
    public String toString() {
        return "ProbeResult(body=" + body + ", code=" + code + ", error=" + error + ")";
    }
}
