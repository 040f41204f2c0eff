package scan;

import me.river.nightbell.domain.Health;

/**
 * The state a scan card is drawn from (ScreenContentAction kind 1 restarts {@link scanjobs.ScanJobs#runScan} with it):
 * whether a check is running now, and the health the last one found. These are the two values the scan card's
 * semantics block (app.ui2.SettingsUpdateAction case 9: "Checking" while running, else the last scan's health label)
 * is made from.
 */
public final class ScanState {
    public final boolean checking;
    public final Health lastHealth;

    public ScanState(boolean checking, Health lastHealth) {
        this.checking = checking;
        this.lastHealth = lastHealth;
    }
}
