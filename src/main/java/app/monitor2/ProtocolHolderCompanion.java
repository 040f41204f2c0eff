package app.monitor2;

/** Companion object of {@link ProtocolHolder}. */
public final class ProtocolHolderCompanion {
    public static final ProtocolHolderCompanion INSTANCE = new ProtocolHolderCompanion();

    private ProtocolHolderCompanion() {
    }
}
