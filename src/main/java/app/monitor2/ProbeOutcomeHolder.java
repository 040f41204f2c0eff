package app.monitor2;

import java.util.Arrays;

/** The server answered with a challenge: send [payload] to get the real reply. */
public final class ProbeOutcomeHolder implements ProbeOutcome {
    public final byte[] payload;

    public ProbeOutcomeHolder(byte[] payload) {
        java.util.Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProbeOutcomeHolder && Arrays.equals(payload, ((ProbeOutcomeHolder) other).payload);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(payload);
    }

    @Override
    public String toString() {
        return "ProbeOutcomeHolder(payload=" + Arrays.toString(payload) + ")";
    }
}
