package app.monitor2;

/** The datagram is not an answer to this try; keep reading. */
public final class ReplyIgnored implements ReplyVerdict {
    public static final ReplyIgnored INSTANCE = new ReplyIgnored();

    private ReplyIgnored() {
    }

    @Override
    public String toString() {
        return "ReplyIgnored";
    }
}
