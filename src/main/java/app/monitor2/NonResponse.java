package app.monitor2;

/** The datagram is not a reply to this probe (wrong id, not a response): keep waiting for one. */
public final class NonResponse implements ProbeOutcome {
    public static final NonResponse INSTANCE = new NonResponse();

    private NonResponse() {
    }

    @Override
    public String toString() {
        return "NonResponse";
    }
}
