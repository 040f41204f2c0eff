package app.monitor3;

/** The same dated repository event as {@link Timestamped}, under the name {@link Issue} and {@link IssueCount} use. */
public interface TimelineEvent extends Timestamped {
}
