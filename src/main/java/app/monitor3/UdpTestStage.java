package app.monitor3;

/**
 * The step a running UDP check is at, as the setup screen shows it: a {@link UdpRetryState} while the tries
 * listen for an answer, a {@link UdpPing} once it falls back to a ping. Also named {@link UdpProgress} and
 * {@link PingSpec} by other callers, and {@link MonitorEvent} by the check's default progress reporter.
 */
public interface UdpTestStage extends MonitorEvent {
}
