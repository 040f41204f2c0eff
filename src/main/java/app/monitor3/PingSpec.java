package app.monitor3;

/** A step the UDP check reports while it waits for an answer (shown by the setup screen); see {@link UdpTestStage}. */
public interface PingSpec extends UdpProgress {
}
