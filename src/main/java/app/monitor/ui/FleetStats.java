/*
 * Holds a fleet summary in final fields: five counts, an uptime figure with two flags that say how
 * far it can be trusted, the span it covers, average latency, a health list, a headline and an
 * offline flag. uptimeLabel and uptimePercentText turn the uptime fields into display text.
 * equals, hashCode and toString each cover all thirteen fields, so two instances compare by value.
 */
package app.monitor.ui;

import java.util.ArrayList;

public final class FleetStats {
    public final int total;
    public final int down;
    public final int degraded;
    public final int paused;
    public final int checked;
    /**
     * Percentage shown by uptimePercentText; it is ignored whenever total is 0 or uptimeKnown is
     * false.
     */
    public final float uptime;
    public final boolean uptimeKnown;
    /**
     * When true, the caption reports a full 24H window and uptimeSpanMs is not consulted.
     */
    public final boolean uptimeComplete;
    /**
     * Length of a partial uptime window in milliseconds, read only when uptimeKnown is true and
     * uptimeComplete is false.
     */
    public final long uptimeSpanMs;
    public final long avgLatencyMs;
    public final ArrayList healths;
    public final String headline;
    public final boolean offline;

    public FleetStats(int total, int down, int degraded, int paused, int checked, float uptime,
                      boolean uptimeKnown, boolean uptimeComplete, long uptimeSpanMs,
                      long avgLatencyMs, ArrayList healths, String headline, boolean offline) {
        f6.j_2.f(headline, "headline");
        this.total = total;
        this.down = down;
        this.degraded = degraded;
        this.paused = paused;
        this.checked = checked;
        this.uptime = uptime;
        this.uptimeKnown = uptimeKnown;
        this.uptimeComplete = uptimeComplete;
        this.uptimeSpanMs = uptimeSpanMs;
        this.avgLatencyMs = avgLatencyMs;
        this.healths = healths;
        this.headline = headline;
        this.offline = offline;
    }

    /**
     * Picks the caption by precedence: no data first, then a complete window, then a partial span.
     * A span of 60000 ms or more is formatted by formatCoarseDuration and upper-cased with
     * Locale.ROOT, so the text does not change with the device locale.
     */
    public final String uptimeLabel() {
        if (!uptimeKnown) {
            return "NO CHECKS YET";
        }
        if (uptimeComplete) {
            return "24H UPTIME";
        }
        long span = uptimeSpanMs;
        // For example, 45000 ms gives "UPTIME, UNDER 1M", while exactly 60000 ms falls through to
        // the formatted branch.
        if (span < 60000) {
            return "UPTIME, UNDER 1M";
        }
        String span2 = app.monitor3.NightbellScreens.formatCoarseDuration(span);
        String formatted = span2.toUpperCase(java.util.Locale.ROOT);
        f6.j_2.e(formatted, "toUpperCase(...)");
        return "UPTIME, PAST " + formatted;
    }

    /**
     * An empty fleet shows a dash even when uptimeKnown is true. Otherwise the text is the result
     * of h6.a_2.M on uptime followed by a percent sign.
     */
    public final String uptimePercentText() {
        return (total == 0 || !uptimeKnown)
                ? "—"
                : h6.a_2.M(uptime) + "%";
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
     * Float.hashCode in hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FleetStats)) {
            return false;
        }
        FleetStats that = (FleetStats) other;
        if (total != that.total) return false;
        if (down != that.down) return false;
        if (degraded != that.degraded) return false;
        if (paused != that.paused) return false;
        if (checked != that.checked) return false;
        if (Float.compare(uptime, that.uptime) != 0) return false;
        if (uptimeKnown != that.uptimeKnown) return false;
        if (uptimeComplete != that.uptimeComplete) return false;
        if (uptimeSpanMs != that.uptimeSpanMs) return false;
        if (avgLatencyMs != that.avgLatencyMs) return false;
        if (!healths.equals(that.healths)) return false;
        if (!f6.j_2.b(headline, that.headline)) return false;
        return offline == that.offline;
    }

    /**
     * Folds the same fields in the same order as equals with multiplier 31, so equal instances
     * hash alike. The int counts are added directly, which gives the same value as
     * Integer.hashCode.
     */
    public int hashCode() {
        int result = Integer.hashCode(total);
        result = result * 31 + down;
        result = result * 31 + degraded;
        result = result * 31 + paused;
        result = result * 31 + checked;
        result = (result * 31) + Float.hashCode(uptime);
        result = (result * 31) + Boolean.hashCode(uptimeKnown);
        result = (result * 31) + Boolean.hashCode(uptimeComplete);
        result = (result * 31) + Long.hashCode(uptimeSpanMs);
        result = (result * 31) + Long.hashCode(avgLatencyMs);
        result = result * 31 + healths.hashCode();
        result = result * 31 + headline.hashCode();
        result = result * 31 + Boolean.hashCode(offline);
        return result;
    }

    public String toString() {
        return "FleetStats(total=" + total + ", down=" + down + ", degraded=" + degraded
                + ", paused=" + paused + ", checked=" + checked + ", uptime=" + uptime
                + ", uptimeKnown=" + uptimeKnown + ", uptimeComplete=" + uptimeComplete
                + ", uptimeSpanMs=" + uptimeSpanMs + ", avgLatencyMs=" + avgLatencyMs
                + ", healths=" + healths + ", headline=" + headline
                + ", offline=" + offline + ")";
    }

}
