package app.monitor3;

/**
 * A step a running check reports while it waits (the setup screen's "Check now" shows it): a UDP
 * ping in flight or one try of a UDP probe. The check's progress callback receives these.
 */
public interface MonitorEvent {
}
