package app.monitor2;

import java.util.Arrays;

/** The server asked for a challenge answer: send [request] and wait for the real reply. */
public final class ReplyFollowUp implements ReplyVerdict {
    public final byte[] request;

    public ReplyFollowUp(byte[] request) {
        java.util.Objects.requireNonNull(request);
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReplyFollowUp && Arrays.equals(request, ((ReplyFollowUp) other).request);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(request);
    }

    @Override
    public String toString() {
        return "ReplyFollowUp(request=" + Arrays.toString(request) + ")";
    }
}
