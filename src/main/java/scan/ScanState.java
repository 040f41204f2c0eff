package scan;

/**
 * The state a scan card is drawn from (ScreenContentAction kind 1 restarts {@link scanjobs.ScanJobs#runScan} with it). Nothing in the
 * recovered code builds one or reads its fields, so it holds none.
 */
public final class ScanState {
}
