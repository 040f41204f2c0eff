package app.monitor2;

/** The reply settles the try (its parsed outcome is kept aside). */
public final class ReplyAccepted implements ReplyVerdict {
    public static final ReplyAccepted INSTANCE = new ReplyAccepted();

    private ReplyAccepted() {
    }

    @Override
    public String toString() {
        return "ReplyAccepted";
    }
}
