package components;

import app.ui.compose.DashboardViews;

/** How long a single check took, as the setup screen's latency chip shows it: "480 ms", "1.2 s". */
public final class ElapsedText {
    private ElapsedText() {
    }

    public static String format(long millis) {
        return DashboardViews.formatDuration(millis);
    }
}
