package details;

import app.ui.compose.DashboardViews;
import app.ui.compose.PlainViews;
import theme.AppTheme;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The texts of the setup screen's outage card: when a monitor last answered or failed, and dates. */
public final class StatusTexts {
    private StatusTexts() {
    }

    /** A label and its value side by side, the label muted. */
    public static void labeledValue(String label, String value, u0.o_2 composer, int changed) {
        PlainViews.row(null, 8, composer, c -> {
            PlainViews.text(label, AppTheme.colors(c).textMuted, c);
            PlainViews.text(value, AppTheme.colors(c).textPrimary, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** "never" for a time not yet seen (0), otherwise how long ago: "5 min ago". */
    public static String describeLastCheck(long at, long now) {
        return DashboardViews.formatRelativeTime(at, now);
    }

    /** A point in time in the phone's zone: "Mar 4, 14:05". */
    public static String formatDateTime(long at) {
        return new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(new Date(at));
    }
}
