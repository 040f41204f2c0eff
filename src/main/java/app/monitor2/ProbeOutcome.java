package app.monitor2;

/** What a protocol read from one UDP reply; the result type protocols hand back. */
public interface ProbeOutcome extends ProtocolResult {
}
