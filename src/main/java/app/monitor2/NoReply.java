package app.monitor2;

/** A UDP try that got nothing back before its time ran out. */
public final class NoReply {
    public static final NoReply INSTANCE = new NoReply();

    private NoReply() {
    }

    @Override
    public String toString() {
        return "NoReply";
    }
}
