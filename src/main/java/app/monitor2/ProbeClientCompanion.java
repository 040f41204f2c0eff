package app.monitor2;

/** Companion object of {@link ProbeClient}; it holds nothing. */
public final class ProbeClientCompanion {
    public ProbeClientCompanion() {
    }
}
