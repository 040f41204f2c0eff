/*
 * Pairs a code, which must pass f6.j_2.f, with a state that may be null, as a Marker4 with value
 * equality over both fields. A null state hashes as 0 and compares through f6.j_2.b, and toString
 * labels the value "Code(...)".
 */
package app.monitor3;

public final class StatusCode implements Marker4 {
    public final String code;

    public final String state;

    public StatusCode(String code, String state) {
        f6.j_2.f(code, "code");
        this.code = code;
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusCode)) {
            return false;
        }
        StatusCode statusCode = (StatusCode) other;
        if (!f6.j_2.b(this.code, statusCode.code)) {
            return false;
        }
        return f6.j_2.b(this.state, statusCode.state);
    }

    public int hashCode() {
        return (this.code.hashCode() * 31) + (this.state == null ? 0 : this.state.hashCode());
    }

    public String toString() {
        return "Code(code=" + this.code + ", state=" + this.state + ")";
    }
}
