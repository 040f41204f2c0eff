package app.monitor3;

/** What a certificate pin check found; {@link PinMismatch} when the served key is not the pinned one. */
public interface PinCheckResult {
}
