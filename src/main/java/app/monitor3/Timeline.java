/*
 * Snapshot of a monitor's timeline view: bands, markers, the time span shown, the current marker,
 * a chip string, time until the next check, which live label to show, and optional uptime and
 * slowest-latency figures. The text methods turn these numbers into short strings, and labelText
 * picks between the next-check, uptime and latency formats according to label, falling back to
 * "n/a" when the needed figure is null. Equality and hashing cover every field, and both the hash
 * and toString also include a fixed progress value of 48.
 */
package app.monitor3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.compose.ComposeHelpers;
import app.errors.BugException;
import app.format.Format;
import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.domain.LiveLabel;

public final class Timeline {
    public final ArrayList bands;
    public final String chip;
    public final Marker3 current;
    public final LiveLabel label;
    public final List markers;
    public final long nextCheckInMs;
    public final Long slowestMs;
    public final long spanMs;
    public final Double uptimePercent;

    public Timeline(ArrayList bands, List markers, long spanMs, Marker3 current, String chip, long nextCheckInMs, LiveLabel label, Double uptimePercent, Long slowestMs) {
        Intrinsics.checkNotNullParameter(chip, "chip");
        this.bands = bands;
        this.markers = markers;
        this.spanMs = spanMs;
        this.current = current;
        this.chip = chip;
        this.nextCheckInMs = nextCheckInMs;
        this.label = label;
        this.uptimePercent = uptimePercent;
        this.slowestMs = slowestMs;
    }

    public final String nextCheckText() {
        long nextCheck = this.nextCheckInMs;
        // Zero or a negative remaining time, meaning the check is due or overdue, shows "now".
        if (nextCheck <= 0) {
            return "now";
        }
        // rounded up to whole minutes
        long minutes = (nextCheck + 59999) / 60000L;
        // E.g. 90,000 ms gives (90,000 + 59,999) / 60,000 = 2 minutes, shown with "m"; 3,600,001
        // ms gives 61 minutes and falls through to the hour format.
        if (minutes < 60) {
            return ComposeHelpers.appendSuffixLong(minutes, "m");
        }
        long perHour = 60;
        long restMinutes = minutes % perHour;
        if (restMinutes == 0) {
            return ComposeHelpers.appendSuffixLong(minutes / perHour, "h");
        }
        // Mixed values have no space, e.g. 61 minutes becomes "1h1m", unlike spanText's "1h 30m".
        return (minutes / perHour) + "h" + restMinutes + "m";
    }

    public final String labelText() {
        String strValueOf;
        // Switching on a null label throws before any case runs.
        switch (this.label) {
            case NEXT_CHECK:
                return nextCheckText();
            case UPTIME: {
                Double uptime = this.uptimePercent;
                if (uptime == null) {
                    return "n/a";
                }
                double dDoubleValue = uptime.doubleValue();
                // 100 or more is capped at "100%".
                if (dDoubleValue >= 100.0d) {
                    strValueOf = "100%";
                } else if (dDoubleValue >= 99.0d) {
                    // Between 99 and 100 one decimal is kept, truncated rather than rounded, e.g.
                    // 99.97 gives floor(999.7) / 10 = 99.9, so "99.9%", and exactly 99 prints as
                    // "99.0%".
                    double dFloor = Math.floor(10.0d * dDoubleValue) / 10;
                    strValueOf = dFloor + "%";
                } else {
                    // Below 99 the value is floored to a whole percent, e.g. 98.6 gives 98 with
                    // "%".
                    strValueOf = ComposeHelpers.appendSuffix((int) Math.floor(dDoubleValue), "%");
                }
                if (strValueOf == null) {
                    return "n/a";
                }
                return strValueOf;
            }
            case LATENCY: {
                Long slowest = this.slowestMs;
                if (slowest == null) {
                    return "n/a";
                }
                long jLongValue = slowest.longValue();
                // Under one second the value is shown in whole milliseconds with "ms".
                if (jLongValue < 1000) {
                    strValueOf = ComposeHelpers.appendSuffixLong(jLongValue, "ms");
                } else {
                    // Locale.ROOT keeps '.' as the decimal separator, so 1234 ms gives 1.234 s and
                    // prints "1.2s".
                    strValueOf = String.format(Locale.ROOT, "%.1fs", Arrays.copyOf(new Object[]{Double.valueOf(jLongValue / 1000.0d)}, 1));
                }
                return strValueOf == null ? "n/a" : strValueOf;
            }
            default:
                // Reached only for a LiveLabel constant not listed above.
                throw new BugException(0);
        }
    }

    public final String spanText() {
        // Unlike nextCheckText, the span is floored to whole minutes, so 119,999 ms shows as 1
        // minute.
        long minutes = this.spanMs / 60000L;
        if (minutes < 60) {
            return ComposeHelpers.appendSuffixLong(minutes, "m");
        }
        long perHour = 60;
        long restMinutes = minutes % perHour;
        if (restMinutes == 0) {
            return ComposeHelpers.appendSuffixLong(minutes / perHour, "h");
        }
        // E.g. 5,400,000 ms is 90 minutes and shows as "1h 30m".
        return (minutes / perHour) + "h " + restMinutes + "m";
    }

    public final String spanUnitText() {
        // Gives one rounded-down unit, e.g. 90 minutes becomes 1 with "h"; the leftover 30 minutes
        // are dropped.
        long amount = this.spanMs / 60000L;
        String unit = amount < 60 ? "m" : "h";
        if (amount >= 60) {
            amount /= 60;
        }
        return ComposeHelpers.appendSuffixLong(amount, unit);
    }

    public final int hashCode() {
        // Starts from bands and markers, then mixes in the fixed 48 that toString reports as
        // progress, so equal timelines still hash alike.
        int markersHash = Format.combineHash(48, ComposeHelpers.combineHashList(this.markers, this.bands.hashCode() * 31, 31), 31);
        int spanHash = ComposeHelpers.combineHashLong(markersHash, 31, this.spanMs);
        int nextCheckHash = ComposeHelpers.combineHashLong(Format.combineHashString((this.current.hashCode() + spanHash) * 31, this.chip, 31), 31, this.nextCheckInMs);
        int labelHash = (this.label.hashCode() + nextCheckHash) * 31;
        Double uptime = this.uptimePercent;
        int uptimeHash = (labelHash + (uptime == null ? 0 : uptime.hashCode())) * 31;
        Long slowest = this.slowestMs;
        return uptimeHash + (slowest != null ? slowest.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        // current is compared by identity, while bands and markers use list equality.
        return this.bands.equals(timeline.bands) && this.markers.equals(timeline.markers) && this.spanMs == timeline.spanMs && this.current == timeline.current && Intrinsics.areEqual(this.chip, timeline.chip) && this.nextCheckInMs == timeline.nextCheckInMs && this.label == timeline.label && Intrinsics.areEqual(this.uptimePercent, timeline.uptimePercent) && Intrinsics.areEqual(this.slowestMs, timeline.slowestMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Timeline(bands=");
        sb.append(this.bands);
        sb.append(", markers=");
        sb.append(this.markers);
        sb.append(", progress=");
        // The progress shown is the constant 48; Timeline has no field for it.
        sb.append(48);
        sb.append(", spanMs=");
        sb.append(this.spanMs);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", chip=");
        sb.append(this.chip);
        sb.append(", nextCheckInMs=");
        sb.append(this.nextCheckInMs);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", uptimePercent=");
        sb.append(this.uptimePercent);
        sb.append(", slowestMs=");
        sb.append(this.slowestMs);
        sb.append(")");
        return sb.toString();
    }
}
