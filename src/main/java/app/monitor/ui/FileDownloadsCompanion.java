package app.monitor.ui;

/** An entry of the dashboard's monitor grid: a rolled-up {@link Group} or a {@link Single} monitor card. */
public interface FileDownloadsCompanion {
}
