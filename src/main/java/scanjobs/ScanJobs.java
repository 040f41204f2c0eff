package scanjobs;

import scan.ScanState;

/** Composables of the scan card. */
public final class ScanJobs {
    private ScanJobs() {
    }

    /**
     * The scan card ScreenContentAction (kind 1) restarts: a scan state in a modifier and a colour. Its body is not known from its callers
     * and nothing in the app shows it yet.
     */
    public static void runScan(ScanState state, g1.p_2 modifier, long color, u0.o_2 composer, int changed) {
        throw new IllegalStateException("ScanJobs.runScan is not written yet");
    }
}
