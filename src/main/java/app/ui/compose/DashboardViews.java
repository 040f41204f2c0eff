package app.ui.compose;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Sample;

import theme.AppTheme;

/** The dashboard's small views: health dots and labels, sample bars, the uptime gauge, and the time formats. */
public final class DashboardViews {
    public static final float SmallGap = 4;
    public static final float MediumGap = 6;

    private DashboardViews() {
    }

    /** A dot in the health's colour; a pulsing (checking) dot is read out as checking. */
    public static final void HealthDot(Health health, g1.p_2 modifier, boolean pulsing, float size, u0.o_2 composer,
            int changed, int defaults) {
        long color = AppTheme.statusColor(health, composer);
        PlainViews.swatch(modifier, size, color, pulsing ? "Checking" : health.getLabel(), composer);
    }

    public static final void healthDot(Health health, g1.p_2 modifier, boolean pulsing, float size, u0.o_2 composer,
            int changed, int defaults) {
        HealthDot(health, modifier, pulsing, size, composer, changed, defaults);
    }

    /** The health's dot and name side by side; text, when given, is shown instead of the name. */
    public static final void HealthLabel(Health health, g1.p_2 modifier, boolean pulsing, String text,
            u0.o_2 composer, int changed) {
        long color = AppTheme.statusColor(health, composer);
        String label = text != null ? text : health.getLabel();
        PlainViews.row(modifier, 6, composer, c -> {
            HealthDot(health, null, pulsing, 8, c, 0, 2);
            PlainViews.text(label, color, c);
            return Unit.INSTANCE;
        });
    }

    public static final void HealthBadge(Health health, g1.p_2 modifier, boolean pulsing, String text,
            u0.o_2 composer, int changed) {
        HealthLabel(health, modifier, pulsing, text, composer, changed);
    }

    /** A round uptime gauge: the percentage and its caption ("24h uptime"), or a dash when empty. */
    public static final void uptimeGauge(float fraction, g1.p_2 modifier, String caption, boolean empty,
            u0.o_2 composer, int changed) {
        String value = empty ? "\u2013" : formatPercent(fraction);
        PlainViews.column(modifier, 2, composer, c -> {
            PlainViews.text(value, AppTheme.colors(c).text, c);
            PlainViews.text(caption, AppTheme.colors(c).textSecondary, c);
            return Unit.INSTANCE;
        });
    }

    /** One bar a sample, green for a success and red for a failure, as a strip. Restarts through ListOrAlertContent. */
    public static final void SampleBars(List samples, g1.p_2 modifier, long color, boolean dimmed, u0.o_2 composer,
            int changed) {
        composer.W(-1424402170);
        long ok = color != 0L ? color : AppTheme.colors(composer).success;
        long failed = dimmed ? AppTheme.colors(composer).textMuted : AppTheme.colors(composer).error;
        PlainViews.row(modifier, 1, composer, c -> {
            for (Object item : samples) {
                Sample sample = (Sample) item;
                PlainViews.swatch(null, 4, sample.isOk() ? ok : failed, sample.isOk() ? "ok" : "failed", c);
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ListOrAlertContent(samples, (androidx.compose.ui.Modifier) modifier, color, dimmed, changed, 0);
        }
    }

    /** The thin strip under a card: its colour is the latest sample's, its description the trend. */
    public static final void SampleBackground(List samples, g1.p_2 modifier, long color, u0.o_2 composer,
            int changed) {
        Sample last = samples.isEmpty() ? null : (Sample) samples.get(samples.size() - 1);
        long tint = color != 0L ? color
                : last == null || last.isOk() ? AppTheme.colors(composer).success : AppTheme.colors(composer).error;
        PlainViews.swatch(modifier, 0, tint, trendDescription("Recent checks", samples, 0), composer);
    }

    /** A short message with its title and icon, and the content handed in below it. */
    public static final void ActionMessage(String title, String message, g1.p_2 modifier, t1.f_2 icon, long tint,
            Function2 content, u0.o_2 composer, int changed, int defaults) {
        long color = tint != 0L ? tint : AppTheme.colors(composer).text;
        PlainViews.column(modifier, 6, composer, c -> {
            PlainViews.text(title, color, c);
            if (message != null) {
                PlainViews.text(message, AppTheme.colors(c).textSecondary, c);
            }
            if (content != null) {
                content.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public static final void WaveformChart(List samples, g1.p_2 modifier, long color, boolean dimmed, u0.o_2 composer,
            int changed) {
        SampleBars(samples, modifier, color, dimmed, composer, changed);
    }

    /** Up to count items, one line each, in colour (count 0 or less: all). Restarts through TextWrapper. */
    public static final void ItemList(List items, g1.p_2 modifier, long color, int count, u0.o_2 composer, int changed) {
        composer.W(1077645396);
        int shown = count > 0 ? Math.min(count, items.size()) : items.size();
        PlainViews.column(modifier, 2, composer, c -> {
            for (int i = 0; i < shown; i++) {
                PlainViews.text(String.valueOf(items.get(i)), color, c);
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new TextWrapper(items, modifier, color, count, changed, 0);
        }
    }

    /** The items, one line each, the one at index marked. Restarts through ListWrapper. */
    public static final void IndexedList(List items, int index, g1.p_2 modifier, u0.o_2 composer, int changed) {
        composer.W(-302385712);
        PlainViews.column(modifier, 2, composer, c -> {
            for (int i = 0; i < items.size(); i++) {
                PlainViews.text(String.valueOf(items.get(i)),
                        i == index ? AppTheme.colors(c).accent : AppTheme.colors(c).text, c);
            }
            return Unit.INSTANCE;
        });
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ListWrapper(items, index, modifier, changed, 0);
        }
    }

    /** "2 / 5": which page of how many. Restarts through SizedTextWrapper. */
    public static final void PageIndicator(int index, int total, g1.p_2 modifier, long color, u0.o_2 composer, int changed) {
        composer.W(935264541);
        PlainViews.text((index + 1) + " / " + total, modifier, color, null, composer);
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SizedTextWrapper(index, total, modifier, color, changed);
        }
    }

    /** The pull-to-refresh indicator: shown while pulled or refreshing. Restarts through IndicatorWrapper. */
    public static final void RefreshIndicator(float pullDistance, float threshold, boolean refreshing, long color,
            g1.p_2 modifier, u0.o_2 composer, int changed) {
        composer.W(-488226306);
        if (refreshing) {
            PlainViews.text("Refreshing\u2026", modifier, color, null, composer);
        } else if (pullDistance > 0.0F) {
            PlainViews.text(pullDistance >= threshold ? "Release to refresh" : "Pull to refresh", modifier, color, null, composer);
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new IndicatorWrapper(pullDistance, threshold, refreshing, color, modifier, changed);
        }
    }

    /**
     * The content in a container that refreshes when pulled: a downward drag that starts while nothing inside is
     * scrolled away from its top, pulled past the threshold and released, calls onRefresh (not while refreshing).
     * Restarts through ContentWrapper (kind 0).
     */
    public static final void PullToRefresh(boolean refreshing, e6.a_2 onRefresh, g1.p_2 modifier, long color,
            c1.g_2 content, u0.o_2 composer, int changed) {
        composer.W(1212350627);
        PullToRefreshView view = androidx.compose.ui.node.Emit.start(composer, PullToRefreshView.class, PullToRefreshView::new);
        view.setMeasurePolicy(androidx.compose.foundation.layout.LinearMeasurePolicy.column(v.h_2.g(0), null));
        view.setModifier(PlainViews.orEmpty(modifier));
        view.refreshing = refreshing;
        view.onRefresh = onRefresh;
        RefreshIndicator(0.0F, 1.0F, refreshing, color, null, composer, 0);
        content.e(composer, 0);
        androidx.compose.ui.node.Emit.end(composer);
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ContentWrapper(refreshing, onRefresh, modifier, color, content, changed);
        }
    }

    /** The pull-to-refresh container: it takes a downward drag from its children and refreshes once released past 80 dp. */
    public static final class PullToRefreshView extends androidx.compose.ui.node.UiNodeView {
        public boolean refreshing;
        public e6.a_2 onRefresh;
        private float startY;
        private boolean pulling;

        public PullToRefreshView(android.content.Context context) {
            super(context);
        }

        private float threshold() {
            return 80 * getResources().getDisplayMetrics().density;
        }

        private static boolean scrolledDown(android.view.View view) {
            if (view.canScrollVertically(-1)) {
                return true;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (scrolledDown(group.getChildAt(i))) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    startY = event.getY();
                    pulling = false;
                    return false;
                case android.view.MotionEvent.ACTION_MOVE:
                    int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (!refreshing && event.getY() - startY > slop && !scrolledDown(this)) {
                        pulling = true;
                    }
                    return pulling;
                default:
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(android.view.MotionEvent event) {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    startY = event.getY();
                    pulling = !refreshing && !scrolledDown(this);
                    return pulling;
                case android.view.MotionEvent.ACTION_MOVE:
                    return pulling;
                case android.view.MotionEvent.ACTION_UP:
                    boolean release = pulling && event.getY() - startY >= threshold() && onRefresh != null;
                    pulling = false;
                    if (release) {
                        onRefresh.a();
                    }
                    return true;
                default:
                    pulling = false;
                    return true;
            }
        }
    }

    /** A count with its label and unit, in colour and style. */
    public static final void AnimatedCounter(int value, g1.p_2 modifier, String label, String unit, long color,
            q2.n0_2 style, u0.o_2 composer, int changed) {
        String text = value + (unit != null && unit.length() > 0 ? " " + unit : "") + (label != null && label.length() > 0 ? " " + label : "");
        PlainViews.text(text, modifier, color, style, composer);
    }

    /**
     * Where sample index lies in a chart width by height: x spread evenly, y from the latency (0 at the bottom,
     * maxLatency at the top), packed as two float bits (x high, y low) like an Offset.
     */
    public static final long packPoint(List samples, long maxLatency, float width, float height, int index) {
        int size = samples.size();
        float x = size <= 1 ? width / 2.0F : (float) index / (size - 1) * width;
        long latency = ((Sample) samples.get(index)).getLatencyMs();
        float share = maxLatency > 0L ? Math.min(1.0F, Math.max(0.0F, (float) latency / maxLatency)) : 0.0F;
        float y = height - share * height;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /** What a trend chart says to a screen reader: its title, how many checks failed, and the latest response. */
    public static final String trendDescription(String title, List samples, int unused) {
        if (samples.isEmpty()) {
            return title + ": no checks yet";
        }
        int failed = 0;
        for (Object item : samples) {
            if (!((Sample) item).isOk()) {
                failed++;
            }
        }
        Sample last = (Sample) samples.get(samples.size() - 1);
        String failures = failed == 0 ? "all passed" : failed + " of " + samples.size() + " failed";
        return title + ": " + samples.size() + " checks, " + failures + ", latest " + formatDuration(last.getLatencyMs());
    }

    /** "never" for a time not yet seen (0), else "just now", "5 min ago", "3 h ago", "2 d ago". */
    public static final String formatRelativeTime(long at, long now) {
        if (at <= 0L) {
            return "never";
        }
        long elapsed = Math.max(0L, now - at);
        if (elapsed < 60000L) {
            return "just now";
        }
        if (elapsed < 3600000L) {
            return elapsed / 60000L + " min ago";
        }
        if (elapsed < 86400000L) {
            return elapsed / 3600000L + " h ago";
        }
        return elapsed / 86400000L + " d ago";
    }

    public static final String formatAgo(long at, long now) {
        return details.StatusTexts.describeLastCheck(at, now);
    }

    /** A response time: "480 ms" below a second, "1.2 s" above. */
    public static final String formatDuration(long millis) {
        if (millis < 1000L) {
            return millis + " ms";
        }
        return String.format(Locale.ROOT, "%.1f s", millis / 1000.0d);
    }

    public static final String formatLatency(long millis) {
        return formatDuration(millis);
    }

    public static final String formatMs(long millis) {
        return formatDuration(millis);
    }

    private static String formatPercent(float fraction) {
        float percent = fraction * 100.0F;
        return percent >= 99.95F || percent == Math.floor(percent)
                ? Math.round(percent) + "%" : String.format(Locale.ROOT, "%.1f%%", percent);
    }
}
