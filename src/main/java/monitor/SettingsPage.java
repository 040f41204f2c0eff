package monitor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The settings screen's pages (tabs), in the order the tab row shows them. */
public enum SettingsPage {
    ALERTS("Alerts"),
    CHECKS("Checks"),
    LOOK("Look"),
    ABOUT("About");

    /** Every page, in tab order. */
    public static final List<SettingsPage> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    SettingsPage(String label) {
        this.label = label;
    }
}
